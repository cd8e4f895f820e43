// Stand-in for Minecraft's Attributes: the ones the mod changes.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;

public class Attributes {
    public static final Holder<Attribute> ARMOR = new Holder<>(Identifier.withDefaultNamespace("armor"), new Attribute("attribute.name.armor"));
    public static final Holder<Attribute> ARMOR_TOUGHNESS = new Holder<>(Identifier.withDefaultNamespace("armor_toughness"), new Attribute("attribute.name.armor_toughness"));
}

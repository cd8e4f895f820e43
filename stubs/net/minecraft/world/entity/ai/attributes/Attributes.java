// Stand-in for Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public class Attributes {
	/**
	 * Unregistered, with no default, minimum or maximum as in Minecraft.
	 */
	public static final Holder<Attribute> ARMOR = new Holder<>(Identifier.withDefaultNamespace("armor"), new Attribute());
	public static final Holder<Attribute> ARMOR_TOUGHNESS = new Holder<>(Identifier.withDefaultNamespace("armor_toughness"), new Attribute());
}

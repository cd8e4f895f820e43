// Stand-in for Minecraft's EnchantmentTags.
package net.minecraft.tags;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.enchantment.*;

public class EnchantmentTags {
	public static final TagKey<Enchantment> IN_ENCHANTING_TABLE = TagKey.create(Registries.ENCHANTMENT, Identifier.withDefaultNamespace("in_enchanting_table"));
	public static final TagKey<Enchantment> ON_RANDOM_LOOT = TagKey.create(Registries.ENCHANTMENT, Identifier.withDefaultNamespace("on_random_loot"));
}

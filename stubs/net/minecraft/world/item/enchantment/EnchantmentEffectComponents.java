// Stand-in for Minecraft's EnchantmentEffectComponents.
package net.minecraft.world.item.enchantment;

import java.util.*;

import net.minecraft.core.component.*;

public class EnchantmentEffectComponents {
	public static final DataComponentType<List<Enchantment.ConditionalEffect>> DAMAGE_PROTECTION = new DataComponentType<>("minecraft:damage_protection");
}

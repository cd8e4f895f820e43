// Stand-in for Minecraft's AddValue.
package net.minecraft.world.item.enchantment.effects;

import net.minecraft.world.item.enchantment.*;

public record AddValue(LevelBasedValue value) {
}

// Stand-in for Minecraft's LevelBasedValue.
package net.minecraft.world.item.enchantment;

public interface LevelBasedValue {
	static Linear perLevel(float base, float perLevelAboveFirst) { return new Linear(base, perLevelAboveFirst); }

	/**
	 * Only holds its numbers; Minecraft's computes a value per level.
	 */
	record Linear(float base, float perLevelAboveFirst) implements LevelBasedValue { }
}

// Stand-in for Minecraft's DamageSourceCondition.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.advancements.criterion.*;

public record DamageSourceCondition(DamageSourcePredicate predicate) {
	/**
	 * Returns the condition itself; Minecraft's returns a condition builder.
	 */
	public static DamageSourceCondition hasDamageSource(DamageSourcePredicate.Builder predicate) { return new DamageSourceCondition(predicate.build()); }
}

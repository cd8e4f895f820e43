// Stand-in for Minecraft's AllOfCondition.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.*;

public record AllOfCondition(List<Object> terms) {
	public static AllOfCondition allOf(Object... terms) { return new AllOfCondition(List.of(terms)); }
}

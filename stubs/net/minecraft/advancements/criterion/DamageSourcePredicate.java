// Stand-in for Minecraft's DamageSourcePredicate.
package net.minecraft.advancements.criterion;

import java.util.*;

import net.minecraft.world.damagesource.*;

/**
 * Keeps only tag predicates; Minecraft's also matches source entities.
 */
public record DamageSourcePredicate(List<TagPredicate<DamageType>> tags) {
	public static class Builder {
		private final List<TagPredicate<DamageType>> tags = new ArrayList<>();

		public static Builder damageType() { return new Builder(); }
		public DamageSourcePredicate build() { return new DamageSourcePredicate(List.copyOf(tags)); }

		public Builder tag(TagPredicate<DamageType> tag) {
			tags.add(tag);
			return this;
		}
	}
}

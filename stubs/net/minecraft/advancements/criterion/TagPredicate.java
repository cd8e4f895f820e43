// Stand-in for Minecraft's TagPredicate.
package net.minecraft.advancements.criterion;

import net.minecraft.tags.*;

/**
 * Minecraft's codec writes this as id, without the #, beside expected.
 */
public record TagPredicate<T>(TagKey<T> tag, boolean expected) {
	public static <T> TagPredicate<T> is(TagKey<T> tag) { return new TagPredicate<>(tag, true); }
	public static <T> TagPredicate<T> isNot(TagKey<T> tag) { return new TagPredicate<>(tag, false); }
}

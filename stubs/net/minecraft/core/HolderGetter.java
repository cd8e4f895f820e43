// Stand-in for Minecraft's HolderGetter.
package net.minecraft.core;

import net.minecraft.tags.*;

public interface HolderGetter<T> {
	default HolderSet<T> getOrThrow(TagKey<T> tag) { return new HolderSet<>(tag); }
}

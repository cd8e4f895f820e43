// Stand-in for Minecraft's HolderSet.
package net.minecraft.core;

import net.minecraft.tags.*;

public record HolderSet<T>(TagKey<T> tag) {
}

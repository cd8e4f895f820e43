// Stand-in for Minecraft's DataComponentType: a typed key of a component map.
package net.minecraft.core.component;

public final class DataComponentType<T> {
}

// Stand-in for Minecraft's DataComponentMap.
package net.minecraft.core.component;

import java.util.*;

public class DataComponentMap {
	final Map<DataComponentType<?>, Object> map = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) { return (T) map.get(type); }
	public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) { return map.containsKey(type) ? get(type) : fallback; }

	/**
	 * This changes the map in place. Minecraft's DataComponentMap is read-only.
	 */
	public <T> DataComponentMap set(DataComponentType<T> type, T value) {
		map.put(type, value);
		return this;
	}
}

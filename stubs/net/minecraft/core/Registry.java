// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public class Registry<T> {
	private final Map<Identifier, Holder<T>> byId = new LinkedHashMap<>();

	public static <T> Holder<T> registerForHolder(Registry<T> registry, Identifier id, T value) {
		Holder<T> holder = new Holder<>(id, value);
		// A repeated id silently replaces the old entry. Minecraft's registry throws on a
		// duplicate key.
		registry.byId.put(id, holder);
		return holder;
	}

	public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
		registerForHolder(registry, id, value);
		return value;
	}

	public T getValue(Identifier id) { return byId.containsKey(id) ? byId.get(id).value() : null; }
	public Holder<T> wrapAsHolder(T value) { return byId.values().stream().filter(holder -> holder.value() == value).findFirst().orElseThrow(); }
}

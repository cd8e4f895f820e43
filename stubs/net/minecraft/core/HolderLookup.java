// Stand-in for Minecraft's HolderLookup.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public interface HolderLookup {
	record RegistryLookup<T>(Map<ResourceKey<T>, T> entries) implements HolderGetter<T> { }

	class Provider {
		private final Map<ResourceKey<?>, RegistryLookup<?>> lookups = new HashMap<>();

		@SuppressWarnings("unchecked")
		public <T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<T>> key) {
			// An unknown registry gets a new empty lookup, where Minecraft's lookupOrThrow throws.
			return (RegistryLookup<T>) lookups.computeIfAbsent(key, k -> new RegistryLookup<>(new LinkedHashMap<>()));
		}
	}
}

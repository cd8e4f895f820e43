// Stand-in for Minecraft's BootstrapContext.
package net.minecraft.data.worldgen;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public record BootstrapContext<T>(HolderLookup.RegistryLookup<T> registry, HolderLookup.Provider registries) {
	/**
	 * Puts the value into the lookup's map and returns nothing, whereas Minecraft's register
	 * returns a holder for the new entry.
	 */
	public void register(ResourceKey<T> key, T value) { registry.entries().put(key, value); }
	public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<S>> key) { return registries.lookupOrThrow(key); }
}

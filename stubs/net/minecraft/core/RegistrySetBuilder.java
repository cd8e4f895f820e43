// Stand-in for Minecraft's RegistrySetBuilder: runs each registry's bootstrap into the registries it builds.
package net.minecraft.core;

import net.minecraft.data.worldgen.*;
import net.minecraft.resources.*;

public class RegistrySetBuilder {
	private final HolderLookup.Provider registries = new HolderLookup.Provider();

	public HolderLookup.Provider build() { return registries; }

	public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
		bootstrap.run(new BootstrapContext<>(registries.lookupOrThrow(key), registries));
		return this;
	}

	public interface RegistryBootstrap<T> {
		void run(BootstrapContext<T> context);
	}
}

// Stand-in for Fabric API's FabricDynamicRegistryProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;
import java.util.concurrent.*;

import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public abstract class FabricDynamicRegistryProvider extends PackProvider {
	public FabricDynamicRegistryProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
		super(output, registriesFuture);
	}

	protected abstract void configure(HolderLookup.Provider registries, Entries entries);

	@Override
	public void run() {
		Entries entries = new Entries();
		// Blocks on the registries and writes each entry at once, whereas Fabric's run returns a
		// CompletableFuture.
		configure(registriesFuture.join(), entries);
		entries.entries.forEach((key, value) -> output.write(key.registry().path(), key.identifier(), value));
	}

	public static final class Entries {
		private final Map<ResourceKey<?>, Object> entries = new LinkedHashMap<>();

		public <T> void addAll(HolderLookup.RegistryLookup<T> lookup) { entries.putAll(lookup.entries()); }
	}
}

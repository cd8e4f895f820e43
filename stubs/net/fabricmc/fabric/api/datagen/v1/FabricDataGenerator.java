// Stand-in for Fabric API's FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.data.*;

public class FabricDataGenerator {
	private final FabricPackOutput output;
	private final CompletableFuture<HolderLookup.Provider> registries;
	private final List<DataProvider> providers = new ArrayList<>();

	private FabricDataGenerator(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
		this.output = output;
		this.registries = registries;
	}

	public Pack createPack() { return new Pack(); }

	/** Builds the entrypoints' registries, lets each add its providers, runs them; returns the files written. */
	public static int run(List<DataGeneratorEntrypoint> entrypoints, FabricPackOutput output) {
		RegistrySetBuilder registryBuilder = new RegistrySetBuilder();
		entrypoints.forEach(entrypoint -> entrypoint.buildRegistry(registryBuilder));
		FabricDataGenerator generator = new FabricDataGenerator(output, CompletableFuture.completedFuture(registryBuilder.build()));
		entrypoints.forEach(entrypoint -> entrypoint.onInitializeDataGenerator(generator));
		// Providers run in the order they were added, and every file is written each time.
		// Minecraft's providers write through a CachedOutput that skips files whose content has
		// not changed.
		generator.providers.forEach(DataProvider::run);
		return output.written();
	}

	public final class Pack {
		public <T extends DataProvider> T addProvider(BiFunction<FabricPackOutput, CompletableFuture<HolderLookup.Provider>, T> factory) {
			T provider = factory.apply(output, registries);
			providers.add(provider);
			return provider;
		}
	}
}

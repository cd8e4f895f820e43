// Stand-in for Fabric API's FabricTagsProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;
import java.util.concurrent.*;

import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;

public abstract class FabricTagsProvider<T> extends PackProvider {
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final Map<TagKey<T>, List<ResourceKey<T>>> tags = new LinkedHashMap<>();

	public FabricTagsProvider(FabricPackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> registriesFuture) {
		super(output, registriesFuture);
		this.registryKey = registryKey;
	}

	protected abstract void addTags(HolderLookup.Provider registries);

	protected List<ResourceKey<T>> builder(TagKey<T> tag) { return tags.computeIfAbsent(tag, key -> new ArrayList<>()); }
	@Override public String getName() { return "Tags for " + registryKey.identifier(); }

	@Override
	public void run() {
		addTags(registriesFuture.join());
		// The folder uses only the registry's path. For a registry outside the minecraft
		// namespace, Minecraft also puts that namespace in the folder, as tags/<namespace>/<path>.
		tags.forEach((tag, entries) -> output.write("tags/" + registryKey.identifier().path(), tag.location(),
				Map.of("values", entries.stream().map(entry -> entry.identifier().toString()).toList())));
	}

	public abstract static class ItemTagsProvider extends FabricTagsProvider<Item> {
		public ItemTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
			super(output, Registries.ITEM, registriesFuture);
		}
	}
}

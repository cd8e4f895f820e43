// Part of the Fabric API stand-in: what its data providers share, their output and registries.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.*;

import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.core.*;
import net.minecraft.data.*;

abstract class PackProvider implements DataProvider {
	final FabricPackOutput output;
	final CompletableFuture<HolderLookup.Provider> registriesFuture;

	PackProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
		this.output = output;
		this.registriesFuture = registriesFuture;
	}
}

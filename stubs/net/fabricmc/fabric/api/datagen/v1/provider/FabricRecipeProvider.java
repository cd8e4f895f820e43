// Stand-in for Fabric API's FabricRecipeProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.*;

import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.core.*;
import net.minecraft.data.recipes.*;
import net.minecraft.resources.*;

public abstract class FabricRecipeProvider extends PackProvider {
	public FabricRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
		super(output, registriesFuture);
	}

	protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registryLookup, RecipeOutput exporter);

	@Override
	public void run() {
		// Blocks on the registries and writes at once, whereas Fabric's run returns a future.
		createRecipeProvider(registriesFuture.join(),
				(id, recipe) -> output.write("recipe", Identifier.fromNamespaceAndPath(output.getModId(), id.path()), recipe)).buildRecipes();
	}
}

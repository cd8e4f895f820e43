// Stand-in for Minecraft's RecipeProvider.
package net.minecraft.data.recipes;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public abstract class RecipeProvider {
	protected final HolderLookup.Provider registries;
	protected final RecipeOutput output;

	protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
		this.registries = registries;
		this.output = output;
	}

	public abstract void buildRecipes();

	protected RecipeBuilder shapeless(RecipeCategory category, Item result, int count) { return new RecipeBuilder("minecraft:crafting_shapeless", category, result, count); }
	protected RecipeBuilder shaped(RecipeCategory category, Item result, int count) { return new RecipeBuilder("minecraft:crafting_shaped", category, result, count); }
	protected static String getHasName(Item item) { return "has_" + item.builtInRegistryHolder().id().path(); }

	/**
	 * Gives a plain map of trigger name and item id, whereas Minecraft's has returns an
	 * inventory-changed criterion object.
	 */
	protected Map<String, String> has(Item item) {
		return Map.of("trigger", "minecraft:inventory_changed", "items", item.builtInRegistryHolder().id().toString());
	}
}

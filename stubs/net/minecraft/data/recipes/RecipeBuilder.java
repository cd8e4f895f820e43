// Stand-in for Minecraft's RecipeBuilder, shaped and shapeless in one: its fields are the recipe.
package net.minecraft.data.recipes;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class RecipeBuilder {
	private final String type;
	private final RecipeCategory category;
	private final Map<String, Object> result;
	private final List<String> ingredients = new ArrayList<>(), pattern = new ArrayList<>();
	private final Map<Character, String> key = new LinkedHashMap<>();
	private final Map<String, Object> criteria = new LinkedHashMap<>();
	private final transient Identifier id;

	RecipeBuilder(String type, RecipeCategory category, Item result, int count) {
		this.type = type;
		this.category = category;
		this.id = result.builtInRegistryHolder().id();
		this.result = Map.of("id", id.toString(), "count", count);
	}

	/**
	 * Hands the builder itself to the output under the result item's id with no validation,
	 * whereas Minecraft's builders throw when no unlock criterion has been given.
	 */
	public void save(RecipeOutput output) { output.accept(id, this); }

	public RecipeBuilder requires(Item ingredient) {
		ingredients.add(ingredient.builtInRegistryHolder().id().toString());
		return this;
	}

	public RecipeBuilder pattern(String row) {
		pattern.add(row);
		return this;
	}

	public RecipeBuilder define(Character symbol, Item ingredient) {
		key.put(symbol, ingredient.builtInRegistryHolder().id().toString());
		return this;
	}

	public RecipeBuilder unlockedBy(String name, Object criterion) {
		criteria.put(name, criterion);
		return this;
	}
}

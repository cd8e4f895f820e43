/*
 * Generates two recipes that convert between netherite ingots and netherite nuggets in both
 * directions, and the counts balance: 1 ingot gives 9 nuggets, and a full 3x3 grid of 9 nuggets
 * gives back 1 ingot.
 */
package prirenex.eggo_smp.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.world.item.Items;

import prirenex.eggo_smp.items.ModItems;

public class Crafting extends FabricRecipeProvider{

    public Crafting(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected RecipeProvider createRecipeProvider(HolderLookup.Provider registeryLookup, RecipeOutput output) {
        
        // The anonymous provider reads the lookup and output passed in here, and buildRecipes
        // sends each finished recipe to that output.
        return new RecipeProvider(registeryLookup, output) {
            
            @Override
            public void buildRecipes() {

                this.registries.lookupOrThrow(Registries.ITEM);

                // Shapeless with a result count of 9; unlockedBy makes the recipe unlock once the
                // player holds a netherite ingot.
                this.shapeless(RecipeCategory.MISC, ModItems.NETHERITE_NUGGETS, 9)
                .requires(Items.NETHERITE_INGOT)
                .unlockedBy(getHasName(Items.NETHERITE_INGOT), has(Items.NETHERITE_INGOT))
                .save(this.output);

                this.shaped(RecipeCategory.MISC, Items.NETHERITE_INGOT, 1)
                .pattern("xxx")
                .pattern("xxx")
                .pattern("xxx")
                .define('x', ModItems.NETHERITE_NUGGETS)
                .unlockedBy(getHasName(ModItems.NETHERITE_NUGGETS), has(ModItems.NETHERITE_NUGGETS))
                .save(this.output);
            }
        
        };
    }

    @Override
    public String getName() {
        // Label for this provider in data generator output.
        return "Crafting";
    }
    
}

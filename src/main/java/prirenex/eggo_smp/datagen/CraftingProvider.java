/*
 * Generates the crafting recipes for netherite nuggets as data through Fabric's recipe datagen.
 * The subclass hands Fabric an anonymous RecipeProvider whose buildRecipes writes two shapeless
 * and shaped recipes into the given output.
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

public class CraftingProvider extends FabricRecipeProvider {
    public CraftingProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected RecipeProvider createRecipeProvider(HolderLookup.Provider registeryLookup, RecipeOutput output) {
        // The anonymous provider keeps the lookup and output passed in here, and buildRecipes
        // later reads them through this.registries and this.output.
        return new RecipeProvider(registeryLookup, output) {
            // Writes two recipes that undo each other. A shapeless recipe turns one netherite
            // ingot into 9 nuggets, and a full 3x3 grid of 9 nuggets makes one ingot again, so a
            // round trip neither gains nor loses netherite. Each recipe unlocks once the player
            // holds its input item.
            @Override
            public void buildRecipes() {
                // lookupOrThrow throws when the item registry is absent from the provider, which
                // stops recipe generation at this point.
                this.registries.lookupOrThrow(Registries.ITEM);

                //Netherite Nuggets
                    //9 nuggets from one ingot
                        this.shapeless(RecipeCategory.MISC, ModItems.NETHERITE_NUGGETS, 9)
                            .requires(Items.NETHERITE_INGOT)
                            .unlockedBy(getHasName(Items.NETHERITE_INGOT), has(Items.NETHERITE_INGOT))
                            .save(this.output);

                    // 9 Nuggets to Ingot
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
        // Label under which Fabric's data generator reports this provider.
        return "Crafting";
    }
}

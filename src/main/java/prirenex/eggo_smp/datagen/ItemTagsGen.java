/*
 * Defines the item tag that decides which items accept the mace protection enchantment, and fills
 * it with the turtle helmet alone.
 */
package prirenex.eggo_smp.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.references.ItemIds;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

import prirenex.eggo_smp.Eggo_smp;

public class ItemTagsGen extends FabricTagsProvider.ItemTagsProvider{

    /**
     * Public so the enchantment definition can look up the same key; its identifier is
     * eggo_smp:mace_prot_comptatable.
     */
    public static final TagKey<Item> MACE_PROT_COMPTATABLE = TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(Eggo_smp.MOD_ID, "mace_prot_comptatable"));

    public ItemTagsGen(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }



    @Override
    protected void addTags(HolderLookup.Provider registries) {

        // Added by item resource key; any further compatible item goes here as another add call.
        builder(MACE_PROT_COMPTATABLE).add(ItemIds.TURTLE_HELMET);

    }
    
}

/*
 * Adds the mace protection enchantment to two vanilla enchantment tags, which lets it be offered
 * at the enchanting table and appear on randomly generated loot.
 */
package prirenex.eggo_smp.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.tags.EnchantmentTags;
import net.minecraft.world.item.enchantment.Enchantment;

import prirenex.eggo_smp.enchaments.ModEnchament;

public class EnchamentTagsGen extends FabricTagsProvider<Enchantment>{

    public EnchamentTagsGen(FabricPackOutput output,
            CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, Registries.ENCHANTMENT, registriesFuture);
    }

    @Override
    protected void addTags(HolderLookup.Provider wraperLookup) {
        // Each builder call fills one tag, and listing the key in both makes the enchantment
        // eligible from each source independently.
        builder(EnchantmentTags.IN_ENCHANTING_TABLE).add(ModEnchament.MACE_PROT);
        builder(EnchantmentTags.ON_RANDOM_LOOT).add(ModEnchament.MACE_PROT);
    }



}

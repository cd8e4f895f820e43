/*
 * Writes enchantment tag data that makes mace protection obtainable and marks which enchantments
 * conflict with it.
 */
package prirenex.eggo_smp.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.tags.EnchantmentTags;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;

import prirenex.eggo_smp.enchantment.ModEnchantments;

public class EnchantmentTagsProvider extends FabricTagsProvider<Enchantment> {
    public EnchantmentTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, Registries.ENCHANTMENT, registriesFuture);
    }

    @Override
    protected void addTags(HolderLookup.Provider wrapperLookup) {
        // Membership in these two vanilla tags makes mace protection appear in enchanting table
        // offers and in randomly enchanted loot.
        builder(EnchantmentTags.IN_ENCHANTING_TABLE).add(ModEnchantments.MACE_PROTECTION);
        builder(EnchantmentTags.ON_RANDOM_LOOT).add(ModEnchantments.MACE_PROTECTION);
        // Unbreaking fills the tag used by exclusiveWith, so it and mace protection exclude each
        // other.
        builder(ModTags.EnchantmentTags.MACE_PROT_INCOMPTABILE).add(Enchantments.UNBREAKING);
    }
}

/*
 * Wires up the mod's data generation. One output pack receives four providers, and the enchantment
 * registry gets a bootstrap step so that the registry lookup handed to providers includes those
 * entries.
 */
package prirenex.eggo_smp.client;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;

import prirenex.eggo_smp.datagen.CraftingProvider;
import prirenex.eggo_smp.datagen.EnchantmentGen;
import prirenex.eggo_smp.datagen.EnchantmentTagsProvider;
import prirenex.eggo_smp.datagen.ItemTagsGen;

public class Eggo_smpDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// Every provider below writes into this single pack, and each constructor reference is
		// called with the pack output and the registries future.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(CraftingProvider::new);
		pack.addProvider(ItemTagsGen::new);
		pack.addProvider(EnchantmentTagsProvider::new);
		pack.addProvider(EnchantmentGen::new);
	}

	@Override
	public void buildRegistry(RegistrySetBuilder registryBuilder) {
		registryBuilder.add(Registries.ENCHANTMENT, EnchantmentGen::bootstrap);
	}
}

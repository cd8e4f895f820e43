package prirenex.eggo_smp;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.registry.FabricPotionBrewingBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potions;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import prirenex.eggo_smp.effects.CreatePotions;
import prirenex.eggo_smp.effects.ModEffects;
import prirenex.eggo_smp.items.ModItems;
import prirenex.eggo_smp.items.VanillaItems;

public class Eggo_smp implements ModInitializer {

	public static final String MOD_ID = "eggo_smp";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	

	@Override
	public void onInitialize() {
		
		// Calling these empty register methods loads each class, so the static fields register the
		// effect and potions during init. The potions read ModEffects.MILK.
		ModEffects.register();
		CreatePotions.register();

		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.

		ModItems.initialize();

		VanillaItems.Register();

		// Brewing milk into an awkward potion gives the milk potion.
		FabricPotionBrewingBuilder.BUILD.register(builder -> {
			builder.addMix(
				Potions.AWKWARD,
				Items.MILK_BUCKET,
				CreatePotions.MILK_POTION
			);
		});

		// Adding redstone to a milk potion gives the longer version, 100 ticks becoming 600.
		FabricPotionBrewingBuilder.BUILD.register(builder -> {
			builder.addMix(
				CreatePotions.MILK_POTION,
				Items.REDSTONE,
				CreatePotions.MILK_LONGER_POTION
			);
		});



		

		

		LOGGER.info("EGGO SMP MOD INSTALLED! MADE BY SampleAuthor!");
	}
}

/*
 * Adds two brewing mixes through Fabric's brewing builder event. The mixes apply only after
 * register has been called.
 */
package prirenex.eggo_smp.effects;

import net.fabricmc.fabric.api.registry.FabricPotionBrewingBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potions;

public class PotionRecicpes {
    public static void register() {
        FabricPotionBrewingBuilder.BUILD.register(builder -> {
            builder.addMix(
                    Potions.AWKWARD,
                    Items.MILK_BUCKET,
                    CreatePotions.MILK_POTION
            );

            // Redstone turns the milk potion from the first mix into its longer variant, so it
            // depends on that first step.
            builder.addMix(
                    CreatePotions.MILK_POTION,
                    Items.REDSTONE,
                    CreatePotions.MILK_LONGER_POTION
            );
        });
    }
}

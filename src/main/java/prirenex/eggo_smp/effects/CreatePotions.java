/*
 * Registers two potions that both apply the milk effect at amplifier 0 and differ only in
 * duration.
 */
package prirenex.eggo_smp.effects;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;

import prirenex.eggo_smp.Eggo_smp;

public class CreatePotions {
    

    /**
     * Duration is in ticks: 100 ticks is 5 seconds at the standard 20 ticks per second, and the
     * longer potion's 600 ticks is 30 seconds.
     */
    public static final Holder<Potion> MILK_POTION = Registry.registerForHolder(BuiltInRegistries.POTION, Identifier.fromNamespaceAndPath(Eggo_smp.MOD_ID, "milk"), new Potion(
        "milk",
        new MobEffectInstance(ModEffects.MILK, 100, 0)
    ));

    public static final Holder<Potion> MILK_LONGER_POTION = Registry.registerForHolder(BuiltInRegistries.POTION, Identifier.fromNamespaceAndPath(Eggo_smp.MOD_ID, "longer_milk"), new Potion(
        "milk",
        new MobEffectInstance(ModEffects.MILK, 600, 0)
    ));

    /**
     * Calling this loads the class, which runs the static registrations above.
     */
    public static void register() {
        
    }

}

/*
 * Registers the milk status effect under eggo_smp:milk and keeps the holder that the potions and
 * the effect's own exclusion check compare against.
 */
package prirenex.eggo_smp.effects;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;

import prirenex.eggo_smp.Eggo_smp;

public class ModEffects {

    public static final Holder<MobEffect> MILK = Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT, Identifier.fromNamespaceAndPath(Eggo_smp.MOD_ID, "milk"), new MilkPotion());

    public static void register() {

    }

}

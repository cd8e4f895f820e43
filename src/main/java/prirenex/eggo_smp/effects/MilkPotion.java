/*
 * Defines a beneficial status effect that, while active on a player, strips every other effect
 * each tick except resistance, absorption and itself.
 */
package prirenex.eggo_smp.effects;

import java.util.ArrayList;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class MilkPotion extends MobEffect {

    protected MilkPotion() {
        super(MobEffectCategory.BENEFICIAL, -471671041);
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        // Apply the effect on every tick
        return true;
    }

    @Override
    public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
        if(entity instanceof Player player) {
            // Iterates over a copy so that removing effects from the player does not change the
            // collection being looped over.
            ArrayList<MobEffectInstance> effects = new ArrayList<>(player.getActiveEffects());
            for(MobEffectInstance eff : effects) {
                MobEffect effect = eff.getEffect().value();
                // Kept effects are skipped; the milk effect must be among them or it would remove
                // itself on its first tick.
                if( effect.equals(MobEffects.RESISTANCE.value()) ||
                    effect.equals(MobEffects.ABSORPTION.value()) ||
                    effect.equals(ModEffects.MILK.value())) continue;
                
                player.removeEffect(eff.getEffect());
            }
        }
        return super.applyEffectTick(level, entity, amplifier);
    }

}

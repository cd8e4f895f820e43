// Stand-in for Minecraft's LivingEntity, with what it has from Entity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.*;

public class LivingEntity {
	private final Level level;
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();

	public LivingEntity(Level level) { this.level = level; }
	public Level level() { return level; }
	public BlockPos blockPosition() { return BlockPos.ZERO; }
	public Collection<MobEffectInstance> getActiveEffects() { return activeEffects.values(); }
	public boolean removeEffect(Holder<MobEffect> effect) { return activeEffects.remove(effect) != null; }

	public boolean addEffect(MobEffectInstance effect) {
		activeEffects.put(effect.getEffect(), effect);
		return true;
	}

	/** A tick on the server. An effect may remove others as it ticks: those are skipped. */
	public void tick() {
		for (MobEffectInstance effect : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(effect.getEffect()) == effect && !effect.tickServer((ServerLevel) level(), this)) {
				activeEffects.remove(effect.getEffect());
			}
		}
	}
}

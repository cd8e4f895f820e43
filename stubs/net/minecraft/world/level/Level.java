// Stand-in for Minecraft's Level; it keeps the sounds played in it.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.alchemy.*;

public class Level {
	public final List<SoundEvent> sounds = new ArrayList<>();
	private final PotionBrewing potionBrewing = PotionBrewing.bootstrap();

	public PotionBrewing potionBrewing() { return potionBrewing; }
	/**
	 * Only records the sound; the player, position, source, volume and pitch are ignored and
	 * nothing reaches any player, unlike Minecraft.
	 */
	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
}

// Stand-in for Minecraft's Level: its potion brewing, and the sounds played in it, kept.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.alchemy.PotionBrewing;

public class Level {
    public final List<SoundEvent> sounds = new ArrayList<>();
    private final PotionBrewing potionBrewing = PotionBrewing.bootstrap();

    public PotionBrewing potionBrewing() { return potionBrewing; }
    public void playSound(Entity except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
}

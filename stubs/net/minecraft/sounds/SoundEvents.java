// Stand-in for Minecraft's SoundEvents: the sound the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public class SoundEvents {
    public static final SoundEvent VAULT_BREAK = new SoundEvent(Identifier.withDefaultNamespace("block.vault.break"));
}

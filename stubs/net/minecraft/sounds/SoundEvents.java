// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public class SoundEvents {
	public static final SoundEvent VAULT_BREAK = new SoundEvent(Identifier.withDefaultNamespace("block.vault.break"));
}

// Stand-in for Minecraft's ItemIds.
package net.minecraft.references;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class ItemIds {
	public static final ResourceKey<Item> TURTLE_HELMET = ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace("turtle_helmet"));
}

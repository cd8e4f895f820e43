// Stand-in for Minecraft's BrewingStandBlockEntity: slots 0-2 potions, 3 ingredient, 4 fuel.
// It brews on the tick that a mix applies, with no fuel and no brew time.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class BrewingStandBlockEntity {
	private final NonNullList<ItemStack> items = NonNullList.withSize(5, ItemStack.EMPTY);

	public ItemStack getItem(int slot) { return items.get(slot); }
	public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }

	public int[] getSlotsForFace(Direction side) {
		return side == Direction.UP ? new int[] {3} : side == Direction.DOWN ? new int[] {0, 1, 2, 3} : new int[] {0, 1, 2, 4};
	}

	public static void serverTick(Level level, BlockPos pos, BrewingStandBlockEntity stand) {
		if (stand.items.subList(0, 3).stream().anyMatch(potion -> level.potionBrewing().hasMix(potion, stand.items.get(3)))) doBrew(level, pos, stand.items);
	}

	private static void doBrew(Level level, BlockPos pos, NonNullList<ItemStack> items) {
		ItemStack ingredient = items.get(3);
		for (int i = 0; i < 3; i++) items.set(i, level.potionBrewing().mix(ingredient, items.get(i)));
		ingredient.shrink(1);
		items.set(3, ingredient);
	}
}

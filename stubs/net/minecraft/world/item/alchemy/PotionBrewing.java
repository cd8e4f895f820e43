// Stand-in for Minecraft's PotionBrewing.
package net.minecraft.world.item.alchemy;

import java.util.*;

import net.fabricmc.fabric.api.registry.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.world.item.*;

public class PotionBrewing {
	private final List<Mix> mixes = new ArrayList<>();

	private record Mix(Holder<Potion> from, Item ingredient, Holder<Potion> to) { }

	/**
	 * Only mixes added through the Fabric event exist here; Minecraft's vanilla potion and
	 * container mixes are never added.
	 */
	public static PotionBrewing bootstrap() {
		Builder builder = new Builder();
		FabricPotionBrewingBuilder.BUILD.invoker().build(builder);
		return builder.brewing;
	}

	public boolean hasMix(ItemStack potion, ItemStack ingredient) { return mix(ingredient, potion) != potion; }

	public ItemStack mix(ItemStack ingredient, ItemStack potion) {
		PotionContents contents = potion.get(DataComponents.POTION_CONTENTS);
		for (Mix mix : mixes) {
			if (contents != null && mix.from().equals(contents.potion()) && ingredient.is(mix.ingredient()) && !ingredient.isEmpty()) {
				return PotionContents.createItemStack(potion.getItem(), mix.to());
			}
		}
		return potion;
	}

	public static class Builder {
		private final PotionBrewing brewing = new PotionBrewing();

		public void addMix(Holder<Potion> from, Item ingredient, Holder<Potion> to) { brewing.mixes.add(new Mix(from, ingredient, to)); }
	}
}

// Stand-in for Minecraft's PotionBrewing: the potion mixes, built through Fabric API's event.
package net.minecraft.world.item.alchemy;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.registry.FabricPotionBrewingBuilder;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class PotionBrewing {
    private final List<Mix> mixes;

    private record Mix(Holder<Potion> from, Item ingredient, Holder<Potion> to) {
    }

    private PotionBrewing(List<Mix> mixes) {
        this.mixes = mixes;
    }

    public static PotionBrewing bootstrap() {
        Builder builder = new Builder();
        FabricPotionBrewingBuilder.BUILD.invoker().build(builder);
        return new PotionBrewing(List.copyOf(builder.mixes));
    }

    public boolean hasMix(ItemStack potion, ItemStack ingredient) {
        return find(potion, ingredient) != null;
    }

    /** The potion brewed from this potion and ingredient, or the potion itself if none is. */
    public ItemStack mix(ItemStack ingredient, ItemStack potion) {
        Mix mix = find(potion, ingredient);
        return mix == null ? potion : PotionContents.createItemStack(potion.getItem(), mix.to());
    }

    private Mix find(ItemStack potion, ItemStack ingredient) {
        PotionContents contents = potion.get(DataComponents.POTION_CONTENTS);
        if (contents == null || ingredient.isEmpty()) return null;
        return mixes.stream().filter(m -> m.from().equals(contents.potion()) && ingredient.is(m.ingredient())).findFirst().orElse(null);
    }

    public static class Builder {
        private final List<Mix> mixes = new ArrayList<>();

        public void addMix(Holder<Potion> from, Item ingredient, Holder<Potion> to) {
            mixes.add(new Mix(from, ingredient, to));
        }
    }
}

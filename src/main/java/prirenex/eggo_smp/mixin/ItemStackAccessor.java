/*
 * Gives mixin code a setter for ItemStack's item holder field; @Mutable removes its final modifier
 * so the generated accessor may assign it.
 */
package prirenex.eggo_smp.mixin;

import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(ItemStack.class)
public interface ItemStackAccessor {
    @Mutable
    @Accessor("item")
    void setItemHolder(Holder<Item> holder);
}

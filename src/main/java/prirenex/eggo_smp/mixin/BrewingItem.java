/*
 * Makes a brewing stand give back an empty bucket when a milk bucket is the brewing ingredient. A
 * hook at the start of doBrew records whether the ingredient slot holds a milk bucket. A second
 * hook at its return puts an empty bucket in that slot. A per-thread flag carries the answer from
 * the first hook to the second.
 */
package prirenex.eggo_smp.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BrewingStandBlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BrewingStandBlockEntity.class)
public abstract class BrewingItem {

    @Unique
    private static final ThreadLocal<Boolean> WAS_MILK =
            ThreadLocal.withInitial(() -> false);

    @Shadow public abstract int[] getSlotsForFace(Direction side);



    @Inject(
            method = "doBrew",
            at = @At("HEAD")
    )
    private static void beforeCraft(
            Level level,
            BlockPos pos,
            NonNullList<ItemStack> items,
            CallbackInfo ci
    ) {
        // Slot 3 is the ingredient slot; it is read here, before doBrew consumes it.
        WAS_MILK.set(items.get(3).is(Items.MILK_BUCKET));
    }


    @Inject(
            method = "doBrew",
            at = @At("RETURN")
    )
    private static void onBrew(
            Level level,
            BlockPos pos,
            NonNullList<ItemStack> items,
            CallbackInfo ci
    ) {
        if (WAS_MILK.get()) {
            // Overwrites whatever doBrew left in the ingredient slot.
            items.set(3, new ItemStack(Items.BUCKET));
            WAS_MILK.set(false);
        }
    }
}

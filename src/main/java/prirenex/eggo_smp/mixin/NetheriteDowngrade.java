/*
 * Stops netherite swords, spears and armor from breaking: when damage would reach the limit, the
 * stack turns into its diamond counterpart with about one eighth of its durability left. The HEAD
 * hook swaps the item holder through the accessor, sets the new damage and notifies the player. It
 * then rebuilds the component map from the diamond defaults plus the stack's own patch and cancels
 * the original method.
 */
package prirenex.eggo_smp.mixin;

import java.util.function.Consumer;

import net.minecraft.core.component.PatchedDataComponentMap;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ItemStack.class)
public abstract class NetheriteDowngrade {

    @Shadow @Final @Mutable private PatchedDataComponentMap components;
    @Shadow public abstract void setDamageValue(int damage);

    @Shadow public abstract Component getItemName();

    @Inject(
            method = "applyDamage(ILnet/minecraft/server/level/ServerPlayer;Ljava/util/function/Consumer;)V",
            at = @At("HEAD"),
            cancellable = true
    )
    private void onDamage(
            int newDamage,
            ServerPlayer player,
            Consumer<?> breakCallback,
            CallbackInfo ci
    ) {
        ItemStack stack = (ItemStack)(Object)this;

        // Below the limit, vanilla damage handling runs untouched.
        if (newDamage >= stack.getMaxDamage()){
            Item diamondVariant = getDiamondVariant(stack.getItem());
            // Null means no diamond counterpart, so the item breaks normally. Otherwise the item
            // is swapped in place and the stack keeps its component patch.
            if (diamondVariant != null) {
                ((ItemStackAccessor)(Object) stack).setItemHolder(diamondVariant.builtInRegistryHolder());

                int maxDurability = diamondVariant.getDefaultInstance().getMaxDamage();
                // Integer division truncates: a max of 1561 gives 10927 / 8 = 1365 damage, leaving
                // 196 uses.
                int targetDamage = (maxDurability * 7) / 8;

                setDamageValue(targetDamage);

                if (player != null) {
                    // The name is read before the component map is rebuilt below.
                    player.sendSystemMessage(Component.literal("Your ").append(stack.getItemName()).append(" Coating broke off, leaving behind your diamond gear."));
                    // A null source player makes the sound play for everyone nearby, the wearer
                    // included.
                    player.level().playSound(null,player.blockPosition(), SoundEvents.VAULT_BREAK, SoundSource.PLAYERS, 1, 1);
                }
                // The damage set above is stored in the old patch, so it carries onto the diamond
                // defaults, along with enchantments and other changes.
                components = PatchedDataComponentMap.fromPatch(diamondVariant.components(), components.asPatch());
                // Skips the original applyDamage body, so it applies neither the new damage nor
                // the break callback.
                ci.cancel();
            }
        }
    }

    /**
     * Any other item, including netherite tools such as the pickaxe, maps to null.
     */
    @Unique
    private Item getDiamondVariant(Item netheriteItem) {
        if (netheriteItem == Items.NETHERITE_SWORD)
            return Items.DIAMOND_SWORD;
        if (netheriteItem == Items.NETHERITE_SPEAR)
            return Items.DIAMOND_SPEAR;
        if (netheriteItem == Items.NETHERITE_HELMET)
            return Items.DIAMOND_HELMET;
        if (netheriteItem == Items.NETHERITE_CHESTPLATE)
            return Items.DIAMOND_CHESTPLATE;
        if (netheriteItem == Items.NETHERITE_LEGGINGS)
            return Items.DIAMOND_LEGGINGS;
        if (netheriteItem == Items.NETHERITE_BOOTS)
            return Items.DIAMOND_BOOTS;

        return null;
    }
}

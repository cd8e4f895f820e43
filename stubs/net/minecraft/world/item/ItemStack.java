// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	private final Holder<Item> item;
	private int count;
	private final PatchedDataComponentMap components;

	public ItemStack(Item item) { this(item, 1); }

	public ItemStack(Item item, int count) {
		this.item = item.builtInRegistryHolder();
		this.count = count;
		this.components = new PatchedDataComponentMap(item.components());
	}

	public Item getItem() { return item.value(); }
	public boolean is(Item other) { return getItem() == other; }
	public boolean isEmpty() { return count <= 0 || is(Items.AIR); }
	public int getCount() { return count; }
	public void shrink(int amount) { count -= amount; }
	public <T> T get(DataComponentType<? extends T> type) { return components.get(type); }
	public <T> void set(DataComponentType<T> type, T value) { components.set(type, value); }
	public Component getItemName() { return get(DataComponents.ITEM_NAME); }
	/**
	 * Only checks for a maximum damage, whereas Minecraft also needs a damage value and no
	 * unbreakable component.
	 */
	public boolean isDamageableItem() { return get(DataComponents.MAX_DAMAGE) != null; }
	public int getMaxDamage() { return components.getOrDefault(DataComponents.MAX_DAMAGE, 0); }
	public int getDamageValue() { return components.getOrDefault(DataComponents.DAMAGE, 0); }
	public void setDamageValue(int damage) { set(DataComponents.DAMAGE, Math.max(0, Math.min(damage, getMaxDamage()))); }

	public void hurtAndBreak(int amount, ServerLevel level, ServerPlayer player, Consumer<Item> onBreak) {
		// Damage is applied as given: no Unbreaking or other enchantment reduces it, creative
		// players are not spared, and no durability criterion is triggered, unlike Minecraft.
		if (isDamageableItem()) applyDamage(getDamageValue() + amount, player, onBreak);
	}

	private void applyDamage(int newDamage, ServerPlayer player, Consumer<Item> onBreak) {
		setDamageValue(newDamage);
		if (getDamageValue() >= getMaxDamage()) {
			Item broken = getItem();
			shrink(1);
			onBreak.accept(broken);
		}
	}
}

// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;

public class Item {
	private final DataComponentMap components;

	public Item(Properties properties) { this.components = properties.components; }
	public DataComponentMap components() { return components; }
	public Holder<Item> builtInRegistryHolder() { return BuiltInRegistries.ITEM.wrapAsHolder(this); }
	public ItemStack getDefaultInstance() { return new ItemStack(this); }

	public static class Properties {
		private final DataComponentMap components = new DataComponentMap();

		public <T> Properties component(DataComponentType<T> type, T value) {
			components.set(type, value);
			return this;
		}

		/**
		 * No maximum stack size of one is set here, unlike Minecraft's durability, which also
		 * limits the stack to one item.
		 */
		public Properties durability(int maxDamage) { return component(DataComponents.MAX_DAMAGE, maxDamage).component(DataComponents.DAMAGE, 0); }
	}
}

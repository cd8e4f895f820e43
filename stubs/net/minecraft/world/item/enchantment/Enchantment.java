// Stand-in for Minecraft's Enchantment.
package net.minecraft.world.item.enchantment;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public record Enchantment(String description, EnchantmentDefinition definition, HolderSet<Enchantment> exclusiveSet,
		Map<String, List<ConditionalEffect>> effects) {
	public record EnchantmentDefinition(HolderSet<Item> supportedItems, int weight, int maxLevel, Cost minCost, Cost maxCost,
			int anvilCost, List<EquipmentSlotGroup> slots) { }

	public record Cost(int base, int perLevelAboveFirst) { }

	public record ConditionalEffect(Object effect, Object requirements) { }

	public static EnchantmentDefinition definition(HolderSet<Item> supportedItems, int weight, int maxLevel, Cost minCost, Cost maxCost,
			int anvilCost, EquipmentSlotGroup... slots) {
		return new EnchantmentDefinition(supportedItems, weight, maxLevel, minCost, maxCost, anvilCost, List.of(slots));
	}

	public static Cost dynamicCost(int base, int perLevelAboveFirst) { return new Cost(base, perLevelAboveFirst); }
	public static Builder enchantment(EnchantmentDefinition definition) { return new Builder(definition); }

	public static class Builder {
		private final EnchantmentDefinition definition;
		/**
		 * Stays null until exclusiveWith is called, whereas Minecraft's builder starts with an
		 * empty set.
		 */
		private HolderSet<Enchantment> exclusiveSet;
		private final Map<String, List<ConditionalEffect>> effects = new LinkedHashMap<>();

		Builder(EnchantmentDefinition definition) { this.definition = definition; }

		public Builder exclusiveWith(HolderSet<Enchantment> exclusiveSet) {
			this.exclusiveSet = exclusiveSet;
			return this;
		}

		public Builder withEffect(DataComponentType<List<ConditionalEffect>> type, Object effect, Object requirements) {
			effects.computeIfAbsent(type.name(), name -> new ArrayList<>()).add(new ConditionalEffect(effect, requirements));
			return this;
		}

		public Enchantment build(Identifier id) {
			// The description is the bare key string, such as enchantment.minecraft.unbreaking,
			// whereas Minecraft wraps that key in a translatable component.
			return new Enchantment("enchantment." + id.namespace() + "." + id.path(), definition, exclusiveSet, effects);
		}
	}
}

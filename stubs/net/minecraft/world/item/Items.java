// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import java.util.*;
import java.util.stream.*;

import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.component.*;

public class Items {
	public static final Item AIR = register("air", new Item.Properties());
	/**
	 * Bucket, milk bucket and potion get no stack size, container remainder or default potion
	 * contents here, unlike the items in Minecraft.
	 */
	public static final Item BUCKET = register("bucket", new Item.Properties());
	public static final Item MILK_BUCKET = register("milk_bucket", new Item.Properties());
	public static final Item REDSTONE = register("redstone", new Item.Properties());
	public static final Item POTION = register("potion", new Item.Properties());
	public static final Item NETHERITE_INGOT = register("netherite_ingot", new Item.Properties());
	/**
	 * Only durability and a head armor modifier are set here; Minecraft's helmet also carries
	 * equippable and repair data.
	 */
	public static final Item TURTLE_HELMET = register("turtle_helmet", new Item.Properties().durability(275)
			.component(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.builder().add(Attributes.ARMOR,
					new AttributeModifier(Identifier.withDefaultNamespace("armor.helmet"), 2, AttributeModifier.Operation.ADD_VALUE),
					EquipmentSlotGroup.HEAD).build()));
	public static final Item DIAMOND_SWORD = register("diamond_sword", 1561);
	public static final Item DIAMOND_SPEAR = register("diamond_spear", 1561);
	public static final Item DIAMOND_HELMET = register("diamond_helmet", 363);
	public static final Item DIAMOND_CHESTPLATE = register("diamond_chestplate", 528);
	public static final Item DIAMOND_LEGGINGS = register("diamond_leggings", 495);
	public static final Item DIAMOND_BOOTS = register("diamond_boots", 429);
	public static final Item NETHERITE_SWORD = register("netherite_sword", 2031);
	public static final Item NETHERITE_SPEAR = register("netherite_spear", 2031);
	public static final Item NETHERITE_HELMET = register("netherite_helmet", 407);
	public static final Item NETHERITE_CHESTPLATE = register("netherite_chestplate", 592);
	public static final Item NETHERITE_LEGGINGS = register("netherite_leggings", 555);
	public static final Item NETHERITE_BOOTS = register("netherite_boots", 481);

	private static Item register(String name, int durability) { return register(name, new Item.Properties().durability(durability)); }

	/**
	 * Names each item with a literal English title built from its id, so diamond_sword becomes
	 * Diamond Sword, whereas Minecraft gives a translatable name keyed on the id.
	 */
	private static Item register(String name, Item.Properties properties) {
		String englishName = Arrays.stream(name.split("_"))
				.map(word -> Character.toUpperCase(word.charAt(0)) + word.substring(1)).collect(Collectors.joining(" "));
		return Registry.register(BuiltInRegistries.ITEM, Identifier.withDefaultNamespace(name),
				new Item(properties.component(DataComponents.ITEM_NAME, Component.literal(englishName))));
	}
}

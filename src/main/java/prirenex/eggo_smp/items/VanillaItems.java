/*
 * Registers a listener on the default item component event that replaces the turtle helmet's
 * attribute modifiers with fixed armor and toughness bonuses.
 */
package prirenex.eggo_smp.items;

import net.fabricmc.fabric.api.item.v1.DefaultItemComponentEvents;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class VanillaItems {
    public static void Register() {
        DefaultItemComponentEvents.MODIFY.register(context -> {
            //Turtle Helmet armor and toughness boost
            context.modify(Items.TURTLE_HELMET, builder -> {
                // A fresh builder, not a copy of the helmet's existing modifiers, so only the two
                // entries added below end up on the item.
                ItemAttributeModifiers.Builder attributes = ItemAttributeModifiers.builder();

                // ADD_VALUE adds a flat 3 armor, and 2 toughness on the next line, only while the
                // helmet is in the head slot; the distinct ids keep the two modifiers apart.
                attributes.add(Attributes.ARMOR, new AttributeModifier(Identifier.fromNamespaceAndPath("eggo_smp", "turtle_armor_increase"), 3, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.bySlot(EquipmentSlot.HEAD));
                attributes.add(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(Identifier.fromNamespaceAndPath("eggo_smp", "turtle_armor_toughness_increase"), 2, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.bySlot(EquipmentSlot.HEAD));

                builder.set(DataComponents.ATTRIBUTE_MODIFIERS,attributes.build());
            });
        });
    }
}

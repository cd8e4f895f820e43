package prirenex.eggo_smp.items;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

import prirenex.eggo_smp.Eggo_smp;

public class ModItems {

    /**
     * Registered when the class loads. The recipe providers craft it to and from netherite ingots.
     */
    public static final Item NETHERITE_NUGGETS = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath(Eggo_smp.MOD_ID, "netherite_nuggets"), new Item(new Item.Properties()));

    /**
     * Calling this loads the class and so registers NETHERITE_NUGGETS.
     */
    public static void initialize() {

    }

}

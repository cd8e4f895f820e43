/*
 * Creates the registry keys for the mod's enchantments in the eggo_smp namespace. The keys are
 * used by datagen to register the enchantments and tag them.
 */
package prirenex.eggo_smp.enchantment;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.Enchantment;

public class ModEnchantments {

    /**
     * Puts the given path under the eggo_smp namespace in the enchantment registry, so "mace_prot"
     * becomes eggo_smp:mace_prot.
     */
    private static ResourceKey<Enchantment> key(String path) {
        Identifier id = Identifier.fromNamespaceAndPath("eggo_smp", path);
        return ResourceKey.create(Registries.ENCHANTMENT, id);
    }

    public static final ResourceKey<Enchantment> MACE_PROTECTION =
            key("mace_prot");
}

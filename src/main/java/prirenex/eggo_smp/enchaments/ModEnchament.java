/*
 * Defines a registry key for one enchantment in the eggo_smp namespace, built by a private helper
 * that pairs that namespace with a path.
 */
package prirenex.eggo_smp.enchaments;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.Enchantment;

public class ModEnchament {
    private static ResourceKey<Enchantment> key(String path) {
        Identifier id = Identifier.fromNamespaceAndPath("eggo_smp", path);
        return ResourceKey.create(Registries.ENCHANTMENT, id);
    }

    public static final ResourceKey<Enchantment> MACE_PROT = key("mace_prot");
}

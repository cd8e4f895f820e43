/*
 * Holds tag keys that are shared between the enchantment definition and the tag generator.
 */
package prirenex.eggo_smp.datagen;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.enchantment.Enchantment;

public class ModTags {
    public static class EnchantmentTags {
        /**
         * The same key is read by EnchantmentGen's exclusiveWith and filled by
         * EnchantmentTagsProvider, so both refer to one tag.
         */
        public static final TagKey<Enchantment> MACE_PROT_INCOMPTABILE =
                TagKey.create(
                        Registries.ENCHANTMENT,
                        Identifier.fromNamespaceAndPath("eggo_smp","mace_prot_incompatiable")
                );
    }
}

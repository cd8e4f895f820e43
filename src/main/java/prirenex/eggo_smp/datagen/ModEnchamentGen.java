/*
 * Defines the mace protection enchantment and writes enchantments out as data. bootstrap builds
 * the entry, the register helper stores it under its key, and configure copies every enchantment
 * in the registry lookup into the output.
 */
package prirenex.eggo_smp.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.advancements.criterion.DamageSourcePredicate;
import net.minecraft.advancements.criterion.TagPredicate;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentEffectComponents;
import net.minecraft.world.item.enchantment.LevelBasedValue;
import net.minecraft.world.item.enchantment.effects.AddValue;
import net.minecraft.world.level.storage.loot.predicates.AllOfCondition;
import net.minecraft.world.level.storage.loot.predicates.DamageSourceCondition;

import prirenex.eggo_smp.enchaments.ModEnchament;

public class ModEnchamentGen extends FabricDynamicRegistryProvider{

    public ModEnchamentGen(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void configure(HolderLookup.Provider registries, Entries entries) {
        entries.addAll(registries.lookupOrThrow(Registries.ENCHANTMENT));
    }

    /**
     * Builds with the key's own identifier, so the stored entry and its key always name the same
     * enchantment.
     */
    private static void register(BootstrapContext<Enchantment> context, ResourceKey<Enchantment> key, Enchantment.Builder builder) {
        context.register(key, builder.build(key.identifier()));
    }

    public static void bootstrap(BootstrapContext<Enchantment> context) {

        // Resolves the item tag into the set of supported items; getOrThrow fails if the tag is
        // absent from the lookup.
        HolderGetter<Item> items = context.lookup(Registries.ITEM);

        register( context,
            ModEnchament.MACE_PROT,
            Enchantment.enchantment(
                Enchantment.definition(
                    items.getOrThrow(ItemTagsGen.MACE_PROT_COMPTATABLE),
                    5,
                    5,
                    Enchantment.dynamicCost(1, 10),
                    Enchantment.dynamicCost(5, 15),
                    10,
                    EquipmentSlotGroup.HEAD
                )
            ).withEffect(
                EnchantmentEffectComponents.DAMAGE_PROTECTION, 
                new AddValue(LevelBasedValue.perLevel(10.0F, 10.0F)),
                AllOfCondition.allOf(
                    DamageSourceCondition.hasDamageSource(
                        DamageSourcePredicate.Builder.damageType().tag(TagPredicate.is(DamageTypeTags.IS_MACE_SMASH))
                    )
                )
                
            )
        );
    }

    @Override
    public String getName() {
        return "Enchaments";
    }
    
}

/*
 * Defines the mace protection enchantment and writes it out as dynamic registry data. bootstrap
 * registers the enchantment into a BootstrapContext, and configure later copies every enchantment
 * it finds in the registry lookup into the generated entries. The output holds this enchantment
 * only if that lookup was filled by bootstrap.
 */
package prirenex.eggo_smp.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.advancements.criterion.DamageSourcePredicate;
import net.minecraft.advancements.criterion.TagPredicate;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentEffectComponents;
import net.minecraft.world.item.enchantment.LevelBasedValue;
import net.minecraft.world.item.enchantment.effects.AddValue;
import net.minecraft.world.level.storage.loot.predicates.AllOfCondition;
import net.minecraft.world.level.storage.loot.predicates.DamageSourceCondition;

import prirenex.eggo_smp.enchantment.ModEnchantments;

public class EnchantmentGen extends FabricDynamicRegistryProvider {
    public EnchantmentGen(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output,registriesFuture);
    }

    @Override
    protected void configure(HolderLookup.Provider registries, Entries entries) {
        // Adds all entries of the enchantment registry in the supplied lookup, vanilla ones
        // included if present, not just the mod's.
        entries.addAll(registries.lookupOrThrow(Registries.ENCHANTMENT));
    }

    private static void register(
            BootstrapContext<Enchantment> context,
            ResourceKey<Enchantment> key,
            Enchantment.Builder builder
    ) {
        // The builder needs the key's identifier to build the Enchantment, so one key both names
        // and registers it.
        context.register(key, builder.build(key.identifier()));
    }
    public static void bootstrap(BootstrapContext<Enchantment> context) {
        // Builds mace protection for items in the mace-protection item tag. It has weight 10, a
        // maximum level of 5, and an anvil cost of 10, and it applies in the head slot.
        // dynamicCost(base, perLevel) grows per level above 1, so at level 3 the minimum cost is
        // 10+2*15=40 and the maximum is 20+2*25=70. The protection value is Linear(10,10), which
        // gives 10 at level 1 and 30 at level 3. It counts only for damage types tagged as mace
        // smash and not tagged as bypassing invulnerability. Enchantments in the incompatibility
        // tag cannot be combined with it.
        register(
                context, ModEnchantments.MACE_PROTECTION,
                Enchantment.enchantment(
                        Enchantment.definition(
                                context.lookup(Registries.ITEM).getOrThrow(ItemTagsGen.MACE_PROT_COMPTATABLE),
                                10, 5,
                                Enchantment.dynamicCost(10, 15),
                                Enchantment.dynamicCost(20, 25),
                                10,
                                EquipmentSlotGroup.HEAD
                        )
                )
                        .exclusiveWith(
                                context.lookup(Registries.ENCHANTMENT).getOrThrow(ModTags.EnchantmentTags.MACE_PROT_INCOMPTABILE)
                        )
                        .withEffect(
                                EnchantmentEffectComponents.DAMAGE_PROTECTION,
                                new AddValue(new LevelBasedValue.Linear(10, 10)),
                                AllOfCondition.allOf(
                                        DamageSourceCondition.hasDamageSource(
                                                DamageSourcePredicate.Builder.damageType()
                                                        .tag(TagPredicate.is(DamageTypeTags.IS_MACE_SMASH))
                                                        .tag(TagPredicate.isNot(DamageTypeTags.BYPASSES_INVULNERABILITY))
                                        )
                                )
                        )
        );
    }

    @Override
    public String getName() {
        // Label under which Fabric's data generator reports this provider.
        return "Enchantents";
    }
}

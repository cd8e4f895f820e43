package prirenex.eggo_smp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.fabricmc.loader.Launcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.component.ItemAttributeModifiers.Entry;
import net.minecraft.world.level.block.entity.BrewingStandBlockEntity;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import prirenex.eggo_smp.effects.CreatePotions;
import prirenex.eggo_smp.effects.ModEffects;

/** Loads the mod through the loader stand-in, under its agent, and plays each game-side job. */
class GameJobsTest {
    private final ServerLevel level = new ServerLevel();
    private final List<Item> broken = new ArrayList<>();

    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    @Test
    void startRegistersTheEffectPotionsAndItem() {
        assertTrue(BuiltInRegistries.ITEM.get(Identifier.fromNamespaceAndPath("eggo_smp", "netherite_nuggets")).isPresent());
        assertSame(ModEffects.MILK, BuiltInRegistries.MOB_EFFECT.get(Identifier.fromNamespaceAndPath("eggo_smp", "milk")).orElseThrow());
        Map.of("milk", 100, "longer_milk", 600).forEach((name, ticks) -> {
            MobEffectInstance effect = BuiltInRegistries.POTION.get(Identifier.fromNamespaceAndPath("eggo_smp", name)).orElseThrow().value().getEffects().get(0);
            assertEquals(List.of(ModEffects.MILK, ticks), List.of(effect.getEffect(), effect.getDuration()));
        });
    }

    private Object brew(BrewingStandBlockEntity stand, Item ingredient) {
        stand.setItem(3, new ItemStack(ingredient));
        BrewingStandBlockEntity.serverTick(level, BlockPos.ZERO, stand);
        return stand.getItem(0).get(DataComponents.POTION_CONTENTS).potion();
    }

    @Test
    void milkBrewsFromAwkwardLeavingABucketAndRedstoneLengthensItUsedUp() {
        BrewingStandBlockEntity stand = new BrewingStandBlockEntity();
        stand.setItem(0, PotionContents.createItemStack(Items.POTION, Potions.AWKWARD));
        assertEquals(Potions.AWKWARD, brew(stand, Items.REDSTONE));
        assertEquals(1, stand.getItem(3).getCount());
        assertEquals(CreatePotions.MILK_POTION, brew(stand, Items.MILK_BUCKET));
        assertTrue(stand.getItem(3).is(Items.BUCKET) && stand.getItem(3).getCount() == 1);
        assertEquals(CreatePotions.MILK_LONGER_POTION, brew(stand, Items.REDSTONE));
        assertTrue(stand.getItem(3).isEmpty() && !stand.getItem(3).is(Items.BUCKET));
    }

    @Test
    void milkClearsAPlayersEffectsButKeepsItsOwnAndNeverTouchesAMob() {
        LivingEntity mob = new LivingEntity(level);
        ServerPlayer player = new ServerPlayer(level);
        for (LivingEntity entity : List.of(mob, player)) {
            List.of(MobEffects.SPEED, MobEffects.RESISTANCE, MobEffects.ABSORPTION, ModEffects.MILK)
                    .forEach(effect -> entity.addEffect(new MobEffectInstance(effect, 100, 0)));
            entity.tick();
        }
        assertEquals(4, mob.getActiveEffects().size());
        assertEquals(List.of(MobEffects.RESISTANCE, MobEffects.ABSORPTION, ModEffects.MILK),
                player.getActiveEffects().stream().map(MobEffectInstance::getEffect).toList());
    }

    private ItemStack breakNext(Item item, ServerPlayer player) {
        ItemStack stack = new ItemStack(item);
        stack.setDamageValue(stack.getMaxDamage() - 1);
        stack.hurtAndBreak(1, level, player, broken::add);
        return stack;
    }

    @Test
    void netheriteThatWouldBreakBecomesDiamondWithAMessageAndSoundOnlyForAPlayer() {
        ServerPlayer player = new ServerPlayer(level);
        Map.of(Items.NETHERITE_SWORD, Items.DIAMOND_SWORD, Items.NETHERITE_SPEAR, Items.DIAMOND_SPEAR,
                Items.NETHERITE_HELMET, Items.DIAMOND_HELMET, Items.NETHERITE_CHESTPLATE, Items.DIAMOND_CHESTPLATE,
                Items.NETHERITE_LEGGINGS, Items.DIAMOND_LEGGINGS, Items.NETHERITE_BOOTS, Items.DIAMOND_BOOTS).forEach((netherite, diamond) -> {
            ItemStack stack = breakNext(netherite, player);
            assertSame(diamond, stack.getItem());
            assertEquals(diamond.getDefaultInstance().getMaxDamage() * 7 / 8, stack.getDamageValue());
        });
        assertEquals(1365, breakNext(Items.NETHERITE_SWORD, null).getDamageValue());
        assertTrue(broken.isEmpty());
        assertEquals(6, level.sounds.stream().filter(SoundEvents.VAULT_BREAK::equals).count());
        assertEquals(6, player.messages.size());
        assertTrue(player.messages.stream().anyMatch(m -> m.getString().equals("Your Netherite Sword Coating broke off, leaving behind your diamond gear.")));
    }

    @Test
    void otherItemsBreakAsUsualAndDamageThatDoesNotBreakPassesThrough() {
        assertTrue(breakNext(Items.DIAMOND_SWORD, new ServerPlayer(level)).isEmpty());
        assertEquals(List.of(Items.DIAMOND_SWORD), broken);
        ItemStack netherite = new ItemStack(Items.NETHERITE_SWORD);
        netherite.hurtAndBreak(5, level, new ServerPlayer(level), broken::add);
        assertSame(Items.NETHERITE_SWORD, netherite.getItem());
        assertEquals(5, netherite.getDamageValue());
        assertTrue(level.sounds.isEmpty());
    }

    @Test
    void turtleHelmetGivesExactlyThreeArmorAndTwoToughnessOnTheHead() {
        List<Entry> modifiers = Items.TURTLE_HELMET.components().get(DataComponents.ATTRIBUTE_MODIFIERS).modifiers();
        assertEquals(List.of(Attributes.ARMOR, 3.0, EquipmentSlotGroup.HEAD, Attributes.ARMOR_TOUGHNESS, 2.0, EquipmentSlotGroup.HEAD),
                modifiers.stream().flatMap(e -> java.util.stream.Stream.of(e.attribute(), e.modifier().amount(), e.slot())).toList());
    }
}

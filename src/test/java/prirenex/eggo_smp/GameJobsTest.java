package prirenex.eggo_smp;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.fabricmc.loader.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.block.entity.*;
import org.junit.jupiter.api.*;
import prirenex.eggo_smp.effects.*;

class GameJobsTest {
	private final ServerLevel level = new ServerLevel();
	private final List<Item> broken = new ArrayList<>();

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void startRegistersTheEffectPotionsAndItem() {
		assertNotNull(BuiltInRegistries.ITEM.getValue(Identifier.fromNamespaceAndPath("eggo_smp", "netherite_nuggets")));
		assertSame(ModEffects.MILK.value(), BuiltInRegistries.MOB_EFFECT.getValue(Identifier.fromNamespaceAndPath("eggo_smp", "milk")));
		for (String name : List.of("milk", "longer_milk")) {
			MobEffectInstance effect = BuiltInRegistries.POTION.getValue(Identifier.fromNamespaceAndPath("eggo_smp", name)).getEffects().get(0);
			assertEquals(List.of(ModEffects.MILK, name.equals("milk") ? 100 : 600), List.of(effect.getEffect(), effect.getDuration()));
		}
	}

	/**
	 * Puts one ingredient in slot 3, runs one serverTick and returns the potion in slot 0, the
	 * ingredient slot's item (an empty string when the slot is empty) and that slot's count. Brews
	 * on the same stand act on the same bottle.
	 */
	private List<Object> brew(BrewingStandBlockEntity stand, Item ingredient) {
		stand.setItem(3, new ItemStack(ingredient));
		BrewingStandBlockEntity.serverTick(level, BlockPos.ZERO, stand);
		ItemStack left = stand.getItem(3);
		return List.of(stand.getItem(0).get(DataComponents.POTION_CONTENTS).potion(), left.isEmpty() ? "" : left.getItem(), left.getCount());
	}

	@Test
	void milkBrewsFromAwkwardLeavingABucketThenRedstoneLengthensItAndNoMixBrewsNothing() {
		BrewingStandBlockEntity stand = new BrewingStandBlockEntity();
		stand.setItem(0, PotionContents.createItemStack(Items.POTION, Potions.AWKWARD));
		// Redstone leaves an awkward potion unchanged and is not used. A milk bucket then makes
		// milk and leaves one bucket. Redstone then lengthens milk and is used up, leaving an
		// empty slot with count 0.
		assertEquals(List.of(Potions.AWKWARD, Items.REDSTONE, 1), brew(stand, Items.REDSTONE));
		assertEquals(List.of(CreatePotions.MILK_POTION, Items.BUCKET, 1), brew(stand, Items.MILK_BUCKET));
		assertEquals(List.of(CreatePotions.MILK_LONGER_POTION, "", 0), brew(stand, Items.REDSTONE));
	}

	@Test
	void milkClearsAPlayersEffectsButItsOwnAndNeverAMobs() {
		List<Holder<MobEffect>> effects = List.of(MobEffects.SPEED, MobEffects.RESISTANCE, MobEffects.ABSORPTION, ModEffects.MILK);
		for (LivingEntity entity : List.of(new LivingEntity(level), new ServerPlayer(level))) {
			effects.forEach(effect -> entity.addEffect(new MobEffectInstance(effect, 100, 0)));
			// After one tick the player is expected to have lost only speed, the first of the
			// four, and to keep the rest in the order added. The plain LivingEntity keeps all
			// four.
			entity.tick();
			assertEquals(entity instanceof ServerPlayer ? effects.subList(1, 4) : effects,
					entity.getActiveEffects().stream().map(MobEffectInstance::getEffect).toList());
		}
	}

	private List<Object> hurt(Item item, int damage, int amount, ServerPlayer player) {
		ItemStack stack = new ItemStack(item);
		stack.setDamageValue(damage);
		stack.hurtAndBreak(amount, level, player, broken::add);
		return List.of(stack.getItem(), stack.getMaxDamage() - stack.getDamageValue(), stack.getCount());
	}

	@Test
	void netheriteThatWouldBreakBecomesDiamondWithAMessageAndSoundForAPlayer() {
		ServerPlayer player = new ServerPlayer(level);
		Map.of(Items.NETHERITE_SWORD, Items.DIAMOND_SWORD, Items.NETHERITE_SPEAR, Items.DIAMOND_SPEAR,
				Items.NETHERITE_HELMET, Items.DIAMOND_HELMET, Items.NETHERITE_CHESTPLATE, Items.DIAMOND_CHESTPLATE,
				Items.NETHERITE_LEGGINGS, Items.DIAMOND_LEGGINGS, Items.NETHERITE_BOOTS, Items.DIAMOND_BOOTS).forEach((netherite, diamond) ->
						assertEquals(List.of(diamond, (diamond.getDefaultInstance().getMaxDamage() + 7) / 8, 1),
								hurt(netherite, netherite.getDefaultInstance().getMaxDamage() - 1, 1, player)));
		assertEquals(Collections.nCopies(6, SoundEvents.VAULT_BREAK), level.sounds);
		assertTrue(player.messages.stream().anyMatch(m -> m.getString().equals("Your Netherite Sword Coating broke off, leaving behind your diamond gear.")));
		assertTrue(broken.isEmpty());
	}

	@Test
	void withoutAPlayerTheSwapIsSilentOtherItemsBreakAndDamageThatDoesNotBreakPassesThrough() {
		// A netherite sword with 2031 durability, at 2030 damage taking 1 or at 2028 taking 5,
		// would break either way. The diamond sword it becomes has (1561 + 7) / 8 = 196 left.
		assertEquals(List.of(Items.DIAMOND_SWORD, 196, 1), hurt(Items.NETHERITE_SWORD, 2030, 1, null));
		assertEquals(List.of(Items.DIAMOND_SWORD, 196, 1), hurt(Items.NETHERITE_SWORD, 2028, 5, null));
		assertTrue(level.sounds.isEmpty());
		// From 0 damage, 5 points leave 2031 - 5 = 2026, so no swap happens. A diamond sword at
		// 1560 of 1561 breaks to count 0 and is the only item the callback receives.
		assertEquals(List.of(Items.NETHERITE_SWORD, 2026, 1), hurt(Items.NETHERITE_SWORD, 0, 5, new ServerPlayer(level)));
		assertEquals(0, hurt(Items.DIAMOND_SWORD, 1560, 1, new ServerPlayer(level)).get(2));
		assertEquals(List.of(Items.DIAMOND_SWORD), broken);
	}

	@Test
	void turtleHelmetGivesExactlyThreeArmorAndTwoToughnessOnTheHead() {
		assertEquals(List.of(Attributes.ARMOR, 3.0, EquipmentSlotGroup.HEAD, Attributes.ARMOR_TOUGHNESS, 2.0, EquipmentSlotGroup.HEAD),
				Items.TURTLE_HELMET.components().get(DataComponents.ATTRIBUTE_MODIFIERS).modifiers().stream()
						.flatMap(entry -> List.of(entry.attribute(), entry.modifier().amount(), entry.slot()).stream()).toList());
	}
}

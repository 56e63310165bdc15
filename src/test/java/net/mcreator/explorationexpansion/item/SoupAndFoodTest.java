/*
 * Checks the soup items and the caegus fruit on a fresh server player whose hunger starts at 10.
 * Each soup carries hungerpoints and Invisamount in its tag, and consuming the stack must raise
 * hunger, give invisibility and hand back an item in the hand, inventory or world. A creative
 * player gets no item back. The soup procedure must ignore stacks that are not soups and skip work
 * when a dependency is absent or null.
 */
package net.mcreator.explorationexpansion.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.explorationexpansion.LogCapture;
import net.mcreator.explorationexpansion.procedures.EatcustomsoupProcedure;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class SoupAndFoodTest {
	private static final Object MOD = StandInLauncher.load();
	/**
	 * Eleven soup registry paths. The first test runs each of them with a fresh player.
	 */
	private static final String[] SOUPS = {"black_soup", "blue_soup", "brown_soup", "cyan_soup", "green_soup", "lime_soup", "orange_soup", "pink_soup", "purple_soup",
			"red_soup", "white_soup"};

	private static ServerPlayerEntity player() {
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld(new MinecraftServer(), World.field_234918_g_));
		// Sets the value that func_75116_a reads back to 10, the baseline each hunger check adds
		// to.
		player.func_71024_bL().func_75114_a(10);
		return player;
	}

	private static ItemStack soup(String name, int count) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("exploration_expansion", name)), count);
		// Tag values are stored as doubles. The expected results are 13, which is 10 plus the
		// whole part of 3.7, and an effect duration of 250, which is 2.5 × 100, with amplifier 1.
		stack.func_196082_o().func_74780_a("hungerpoints", 3.7);
		stack.func_196082_o().func_74780_a("Invisamount", 2.5);
		return stack;
	}

	private static List<ItemStack> dropped(ServerPlayerEntity player) {
		// Gathers the stacks of every ItemEntity in the player's world, which is where a
		// thrown-out item lands.
		return player.field_70170_p.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d()).collect(Collectors.toList());
	}

	@Test
	void eatingTheLastOfEverySoupLeavesABowlInTheHandAddsItsHungerAndGivesInvisibility() {
		for (String name : SOUPS) {
			ServerPlayerEntity player = player();
			player.func_184611_a(Hand.MAIN_HAND, soup(name, 1));
			player.func_71036_o();
			// With a single soup in the hand, func_71036_o must leave Items.field_151054_z in its
			// place.
			assertSame(Items.field_151054_z, player.func_184586_b(Hand.MAIN_HAND).func_77973_b(), name);
			assertEquals(13, player.func_71024_bL().func_75116_a(), name);
			EffectInstance invisibility = player.func_70660_b(Effects.field_76441_p);
			assertEquals(250, invisibility.func_76459_b(), name);
			assertEquals(1, invisibility.func_76458_c(), name);
		}
	}

	@Test
	void aBowlFromALargerStackGoesIntoTheInventoryOrIsDroppedWhenTheInventoryIsFull() {
		ServerPlayerEntity player = player();
		player.func_184611_a(Hand.MAIN_HAND, soup("lime_soup", 2));
		player.func_71036_o();
		// With a stack of 2, one soup stays in the hand, the returned item goes to inventory slot
		// 0, and nothing is dropped.
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		assertSame(Items.field_151054_z, player.field_71071_by.func_70301_a(0).func_77973_b());
		assertTrue(dropped(player).isEmpty());

		ServerPlayerEntity full = player();
		// Filling slots 0 to 35 leaves no free inventory slot, so the returned item must appear as
		// exactly one dropped entity.
		for (int slot = 0; slot < 36; slot++)
			full.field_71071_by.func_70299_a(slot, new ItemStack(Items.field_151052_q));
		full.func_184611_a(Hand.MAIN_HAND, soup("lime_soup", 2));
		full.func_71036_o();
		List<ItemStack> drops = dropped(full);
		assertEquals(1, drops.size());
		assertSame(Items.field_151054_z, drops.get(0).func_77973_b());
	}

	@Test
	void aCreativePlayerGetsNoBowl() {
		ServerPlayerEntity player = player();
		// With field_75098_d set, the soup stays in the hand, every inventory slot stays empty,
		// and nothing drops, yet hunger still rises to 13.
		player.field_71075_bZ.field_75098_d = true;
		player.func_184611_a(Hand.MAIN_HAND, soup("orange_soup", 1));
		player.func_71036_o();
		assertSame(OrangeSoupItem.item, player.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		assertTrue(player.field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b));
		assertTrue(dropped(player).isEmpty());
		assertEquals(13, player.func_71024_bL().func_75116_a());
	}

	@Test
	void theSoupProcedureIgnoresOtherItemsAndDoesNothingWithoutItsDependencies() {
		ServerPlayerEntity player = player();
		ItemStack fruit = new ItemStack(CaegusFruitItem.item);
		fruit.func_196082_o().func_74780_a("hungerpoints", 3.7);
		fruit.func_196082_o().func_74780_a("Invisamount", 2.5);
		// A non-soup stack with the same tag values must leave hunger at 10 and give no
		// invisibility.
		Map<String, Object> notASoup = new HashMap<>();
		notASoup.put("entity", player);
		notASoup.put("itemstack", fruit);
		EatcustomsoupProcedure.executeProcedure(notASoup);
		assertEquals(10, player.func_71024_bL().func_75116_a());
		assertNull(player.func_70660_b(Effects.field_76441_p));

		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("itemstack", soup("red_soup", 1));
		// For each of entity and itemstack, a removed key gives one warning and a null value gives
		// none. All four runs leave the player unchanged.
		for (String key : dependencies.keySet())
			for (boolean missing : new boolean[] { true, false })
				assertEquals(LogCapture.warnings("Eatcustomsoup", key, missing), LogCapture.logged(dependencies, key, missing, EatcustomsoupProcedure::executeProcedure));
		assertEquals(10, player.func_71024_bL().func_75116_a());
		assertNull(player.func_70660_b(Effects.field_76441_p));
	}

	@Test
	void caegusFruitIsAFoodOfFourThatStacksToSixteen() {
		// A stack limit of 16 and food values 4 and 0.3f. Eating one of a stack of 3 takes hunger
		// from 10 to 14 and leaves 2 in the hand.
		assertEquals(16, CaegusFruitItem.item.func_77639_j());
		assertEquals(4, CaegusFruitItem.item.func_219967_s().func_221466_a());
		assertEquals(0.3f, CaegusFruitItem.item.func_219967_s().func_221469_b());
		ServerPlayerEntity player = player();
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(CaegusFruitItem.item, 3));
		player.func_71036_o();
		assertEquals(14, player.func_71024_bL().func_75116_a());
		assertEquals(2, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
	}
}

/*
 * Tests procedures that read or write the PlayerVariables capability of a ServerPlayerEntity: the
 * armour-point conditions, sulphur magma damage, unlearning classes and the end mana overlay
 * condition. vars fetches the capability and throws if the entity lacks it. player builds a fresh
 * server and world for every player. The last test expects every procedure to log a warning when
 * entity is missing, log nothing when missing is false, return false in both cases and leave the
 * player unchanged.
 */
package net.mcreator.explorationexpansion.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableMap;

import net.mcreator.explorationexpansion.ExplorationExpansionModVariables;
import net.mcreator.explorationexpansion.ExplorationExpansionModVariables.PlayerVariables;
import net.mcreator.explorationexpansion.LogCapture;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;

class PlayerConditionsTest {
	private static final Object MOD = StandInLauncher.load();
	private static final RegistryKey<World> THE_END = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("exploration_expansion:the_end"));

	private static PlayerVariables vars(Entity entity) {
		// orElseThrow turns an absent capability into an IllegalStateException, so the test fails
		// at once instead of on a null later.
		return entity.getCapability(ExplorationExpansionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(IllegalStateException::new);
	}

	private static ServerPlayerEntity player(RegistryKey<World> dimension) {
		// Each call makes a new MinecraftServer, so players from different calls share no server
		// or world.
		return new ServerPlayerEntity(new ServerWorld(new MinecraftServer(), dimension));
	}

	@Test
	void armourPointConditionsShowHalfPointsExactlyAndFullPointsFromTheirNumberUp() {
		// Keys are the thresholds as strings; DiamondarmorpointsDisplay is filed under 32.
		Map<String, Function<Map<String, Object>, Boolean>> conditions = new HashMap<>();
		conditions.put("35", Diamondarmorpoints35procProcedure::executeProcedure);
		conditions.put("36", Diamondarmorpoints36procProcedure::executeProcedure);
		conditions.put("37", Diamondarmorpoints37procProcedure::executeProcedure);
		conditions.put("38", Diamondarmorpoints38procProcedure::executeProcedure);
		conditions.put("39", Diamondarmorpoints39procProcedure::executeProcedure);
		conditions.put("40", Diamondarmorpoints40procProcedure::executeProcedure);
		conditions.put("32", DiamondarmorpointsDisplayProcedure::executeProcedure);
		// Thresholds 35, 37 and 39 must hold at exactly their value and the others from their
		// value upward. At 36 points, 35 and 37 are false while 32 and 36 are true.
		List<String> exact = Arrays.asList("35", "37", "39");
		ServerPlayerEntity player = player(World.field_234918_g_);
		// 31 to 41 reaches one below the lowest threshold and one above the highest.
		for (int points = 31; points <= 41; points++) {
			vars(player).Additionaldefense = points;
			for (Map.Entry<String, Function<Map<String, Object>, Boolean>> condition : conditions.entrySet()) {
				int number = Integer.parseInt(condition.getKey());
				boolean expected = exact.contains(condition.getKey()) ? points == number : points >= number;
				assertEquals(expected, condition.getValue().apply(ImmutableMap.of("entity", player)), condition.getKey() + " at " + points);
			}
		}
	}

	@Test
	void sulphurMagmaWalkBurnsOnlyWhenTheDelayIsTen() {
		ServerPlayerEntity player = player(World.field_234918_g_);
		// Only delay 10 may burn: damageTaken must end with the single source
		// DamageSource.field_190095_e, and health reads 19 after that one hit.
		for (int delay : new int[]{0, 9, 10, 11}) {
			vars(player).damagedelay = delay;
			SulphurmagmawalkProcedure.executeProcedure(ImmutableMap.of("entity", player));
		}
		assertEquals(Collections.singletonList(DamageSource.field_190095_e), player.damageTaken);
		assertEquals(19, player.func_110143_aJ());
	}

	@Test
	void unlearningAClassPutsItBackToNoneOnTheServerAndTheClient() {
		ServerPlayerEntity player = player(World.field_234918_g_);
		// The client player's capability. It is synced once before the unlearn calls, so each
		// procedure must push its own change to it while the next class keeps its old client
		// value.
		PlayerVariables client = vars(Minecraft.func_71410_x().field_71439_g);
		vars(player).class2 = "mage";
		vars(player).class3 = "rogue";
		vars(player).class4 = "druid";
		vars(player).syncPlayerVariables(player);
		Unlearnclass2Procedure.executeProcedure(ImmutableMap.of("entity", player));
		assertEquals("none", vars(player).class2);
		assertEquals("none", client.class2);
		assertEquals("rogue", client.class3);
		Unlearnclass3Procedure.executeProcedure(ImmutableMap.of("entity", player));
		assertEquals("none", vars(player).class3);
		assertEquals("none", client.class3);
		assertEquals("druid", client.class4);
		Unlearnclass4Procedure.executeProcedure(ImmutableMap.of("entity", player));
		assertEquals("none", vars(player).class4);
		assertEquals("none", client.class4);
	}

	@Test
	void baseOverlayEndWithManaOnlyInTheEndWithManaNeitherEmptyNorFull() {
		ServerPlayerEntity inEnd = player(THE_END);
		ServerPlayerEntity inOverworld = player(World.field_234918_g_);
		// 0 and 100 must give false; 1, 50 and 99 give true in the end dimension. The overworld
		// player gets false at every value.
		for (double mana : new double[]{0, 1, 50, 99, 100}) {
			vars(inEnd).mana = mana;
			vars(inOverworld).mana = mana;
			assertEquals(mana != 0 && mana != 100, BaseoverlayendwithmanaProcedure.executeProcedure(ImmutableMap.of("entity", inEnd, "world", inEnd.field_70170_p)), "mana " + mana);
			assertFalse(BaseoverlayendwithmanaProcedure.executeProcedure(ImmutableMap.of("entity", inOverworld, "world", inOverworld.field_70170_p)));
		}
	}

	@Test
	void aMissingDependencyWarnsANullOneDoesNotAndNeitherDoesAnything() {
		ServerPlayerEntity player = player(THE_END);
		PlayerVariables vars = vars(player);
		vars.Additionaldefense = 40;
		vars.damagedelay = 10;
		vars.mana = 50;
		// Values that would otherwise make the 32, 36, 38, 40 and mana conditions true and give
		// the actions something to do. A false result and the unchanged state at the end can then
		// come only from the dependency being missing or null.
		vars.class2 = vars.class3 = vars.class4 = "mage";
		Map<String, Function<Map<String, Object>, Boolean>> procedures = new HashMap<>();
		procedures.put("Diamondarmorpoints35proc", Diamondarmorpoints35procProcedure::executeProcedure);
		procedures.put("Diamondarmorpoints36proc", Diamondarmorpoints36procProcedure::executeProcedure);
		procedures.put("Diamondarmorpoints37proc", Diamondarmorpoints37procProcedure::executeProcedure);
		procedures.put("Diamondarmorpoints38proc", Diamondarmorpoints38procProcedure::executeProcedure);
		procedures.put("Diamondarmorpoints39proc", Diamondarmorpoints39procProcedure::executeProcedure);
		procedures.put("Diamondarmorpoints40proc", Diamondarmorpoints40procProcedure::executeProcedure);
		procedures.put("DiamondarmorpointsDisplay", DiamondarmorpointsDisplayProcedure::executeProcedure);
		procedures.put("Baseoverlayendwithmana", BaseoverlayendwithmanaProcedure::executeProcedure);
		// Void procedures are wrapped by asCondition so they fit the same map.
		procedures.put("Sulphurmagmawalk", asCondition(SulphurmagmawalkProcedure::executeProcedure));
		procedures.put("Unlearnclass2", asCondition(Unlearnclass2Procedure::executeProcedure));
		procedures.put("Unlearnclass3", asCondition(Unlearnclass3Procedure::executeProcedure));
		procedures.put("Unlearnclass4", asCondition(Unlearnclass4Procedure::executeProcedure));
		Map<String, Object> both = ImmutableMap.of("entity", player, "world", player.field_70170_p);
		for (Map.Entry<String, Function<Map<String, Object>, Boolean>> procedure : procedures.entrySet()) {
			// An empty map drops every dependency, yet only the entity warning is expected, and
			// each call must still return false.
			assertEquals(LogCapture.warnings(procedure.getKey(), "entity", true), LogCapture.logged(() -> assertFalse(procedure.getValue().apply(new HashMap<>()))));
			assertEquals(Collections.emptyList(), LogCapture.logged(both, "entity", false, dependencies -> assertFalse(procedure.getValue().apply(dependencies))));
		}
		// Only Baseoverlayendwithmana is checked for the world key.
		for (boolean missing : new boolean[] { true, false })
			assertEquals(LogCapture.warnings("Baseoverlayendwithmana", "world", missing), LogCapture.logged(both, "world", missing, dependencies -> assertFalse(BaseoverlayendwithmanaProcedure.executeProcedure(dependencies))));
		// None of the calls may have damaged the player or cleared a class.
		assertTrue(player.damageTaken.isEmpty());
		assertEquals(Arrays.asList("mage", "mage", "mage"), Arrays.asList(vars.class2, vars.class3, vars.class4));
	}

	/**
	 * Runs the procedure and always returns false, so assertFalse on the result only checks that
	 * the call completed without throwing.
	 */
	private static Function<Map<String, Object>, Boolean> asCondition(Consumer<Map<String, Object>> procedure) {
		return dependencies -> {
			procedure.accept(dependencies);
			return false;
		};
	}
}

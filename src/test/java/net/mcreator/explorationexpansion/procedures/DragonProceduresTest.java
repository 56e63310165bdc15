/*
 * Tests the two dragon procedures by calling them with dependency maps. DragonspawnprocProcedure
 * grants a player the enter_the_end advancement and, once per world, places structures and runs
 * the summon and boss-bar commands. ResummondragonProcedure reacts to a trigger block at one fixed
 * position in the mod's end dimension. Each test builds its own MinecraftServer and ServerWorld,
 * then reads back the template placements, the executed commands and the world variables. The
 * delayed summon is driven by repeated func_71217_p calls, each counted as one tick.
 */
package net.mcreator.explorationexpansion.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableMap;

import net.mcreator.explorationexpansion.ExplorationExpansionModVariables.WorldVariables;
import net.mcreator.explorationexpansion.LogCapture;
import net.mcreator.explorationexpansion.block.LimestoneBlock;
import net.minecraft.advancements.Advancement;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;

class DragonProceduresTest {
	private static final Object MOD = StandInLauncher.load();
	/**
	 * Key of the mod's end dimension; the overworld case below expects resummon to do nothing
	 * anywhere else.
	 */
	private static final RegistryKey<World> THE_END = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("exploration_expansion:the_end"));
	/**
	 * Resummon must act only when called with exactly these coordinates.
	 */
	private static final BlockPos TRIGGER = new BlockPos(3, 67, 3);

	/**
	 * Returns the positions where the structure was placed, in placement order, and asserts that
	 * each placement went into world and not another one.
	 */
	private static List<BlockPos> placed(ServerWorld world, String structure) {
		Template template = world.func_184163_y().func_200220_a(new ResourceLocation("exploration_expansion", structure));
		return template.placements.stream().map(p -> {
			assertSame(world, p.world);
			return p.pos;
		}).collect(Collectors.toList());
	}

	/**
	 * Returns the executed command strings, asserting for every one that its source sat exactly at
	 * from and answered true to func_197036_d's sibling check func_197034_c(4).
	 */
	private static List<String> commands(MinecraftServer server, Vector3d from) {
		return server.func_195571_aL().executed.stream().map(e -> {
			Vector3d pos = e.source.func_197036_d();
			assertEquals(Arrays.asList(from.field_72450_a, from.field_72448_b, from.field_72449_c), Arrays.asList(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c));
			assertTrue(e.source.func_197034_c(4));
			return e.command;
		}).collect(Collectors.toList());
	}

	/**
	 * Coordinates go in as doubles, so a y of 67.5 can be checked against the integer trigger.
	 */
	private static void resummon(ServerWorld world, double x, double y, double z) {
		ResummondragonProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world));
	}

	@Test
	void dragonSpawnGrantsTheEndAndBuildsAndSummonsOncePerWorld() {
		MinecraftServer server = new MinecraftServer();
		ServerWorld world = new ServerWorld(server, THE_END);
		ServerPlayerEntity first = new ServerPlayerEntity(world);
		// Clears the flag on the client-side world variables as well, because the test expects the
		// procedure to set it on both.
		WorldVariables.get(Minecraft.func_71410_x().field_71441_e).isdragonspawned = false;
		DragonspawnprocProcedure.executeProcedure(ImmutableMap.of("entity", first, "world", world));
		Advancement enterTheEnd = server.func_191949_aK().func_192778_a(new ResourceLocation("minecraft:story/enter_the_end"));
		assertTrue(first.func_192039_O().func_192747_a(enterTheEnd).func_192105_a());
		// One inactive portal at 0,62,0, then eight void pillars at y 50, 40 blocks out along the
		// axes and diagonals, in this exact order.
		assertEquals(Collections.singletonList(new BlockPos(0, 62, 0)), placed(world, "endportalunactive"));
		List<BlockPos> pillars = Arrays.asList(new BlockPos(40, 50, 40), new BlockPos(-40, 50, -40), new BlockPos(0, 50, 40), new BlockPos(0, 50, -40),
				new BlockPos(40, 50, 0), new BlockPos(-40, 50, 0), new BlockPos(40, 50, -40), new BlockPos(-40, 50, 40));
		assertEquals(pillars, placed(world, "voidpillar"));
		assertTrue(WorldVariables.get(world).isdragonspawned);
		assertTrue(WorldVariables.get(Minecraft.func_71410_x().field_71441_e).isdragonspawned);
		// All five commands run from 0,80,0. The summon comes first and its arguments after the
		// prefix are not checked; four boss-bar commands follow.
		List<String> run = commands(server, new Vector3d(0, 80, 0));
		assertEquals(5, run.size());
		assertTrue(run.get(0).startsWith("/summon ender_dragon ~ ~ ~ "));
		assertEquals(Arrays.asList("bossbar add dragon {\"text\":\"Ender Dragon\"}", "bossbar set dragon color pink", "bossbar set dragon max 400",
				"bossbar set dragon style notched_10"), run.subList(1, 5));

		// A second player still gets the advancement, but with isdragonspawned already true
		// nothing more happens: there are still 1 + 8 = 9 placements and 5 commands.
		ServerPlayerEntity second = new ServerPlayerEntity(world);
		DragonspawnprocProcedure.executeProcedure(ImmutableMap.of("entity", second, "world", world));
		assertTrue(second.func_192039_O().func_192747_a(enterTheEnd).func_192105_a());
		assertEquals(9, placed(world, "endportalunactive").size() + placed(world, "voidpillar").size());
		assertEquals(5, server.func_195571_aL().executed.size());
	}

	@Test
	void resummonClearsTheTriggerPlacesCrystalsAndSummonsAfterAHundredTicks() {
		MinecraftServer server = new MinecraftServer();
		ServerWorld world = new ServerWorld(server, THE_END);
		world.func_180501_a(TRIGGER, LimestoneBlock.block.func_176223_P(), 3);
		resummon(world, 3, 67, 3);
		assertSame(Blocks.field_150350_a, world.func_180495_p(TRIGGER).func_177230_c());
		// Eight crystals at y 85 around the centre, at offsets of 4, 44 and -35 on x and z.
		assertEquals(Arrays.asList(new BlockPos(4, 85, 44), new BlockPos(44, 85, 44), new BlockPos(-35, 85, 44), new BlockPos(-35, 85, 4), new BlockPos(-35, 85, -35),
				new BlockPos(4, 85, -35), new BlockPos(44, 85, -35), new BlockPos(44, 85, 4)), placed(world, "crystal"));
		// After 99 ticks nothing has run; the hundredth tick issues the summon, and 200 more ticks
		// add nothing, so it fires exactly once.
		for (int tick = 1; tick < 100; tick++)
			server.func_71217_p(() -> true);
		assertEquals(0, server.func_195571_aL().executed.size());
		server.func_71217_p(() -> true);
		List<String> run = commands(server, new Vector3d(0, 80, 0));
		assertEquals(1, run.size());
		assertTrue(run.get(0).startsWith("/summon ender_dragon ~ ~ ~ "));
		for (int tick = 0; tick < 200; tick++)
			server.func_71217_p(() -> true);
		assertEquals(1, server.func_195571_aL().executed.size());
	}

	@Test
	void resummonSkipsTheSummonWhenTheDragonCameBackAndStillLeaves() {
		MinecraftServer server = new MinecraftServer();
		ServerWorld world = new ServerWorld(server, THE_END);
		resummon(world, 3, 67, 3);
		// Dragonalive is true when the hundredth tick arrives, so the summon is dropped. Clearing
		// it afterwards does not bring the summon back within 200 more ticks.
		WorldVariables.get(world).Dragonalive = true;
		for (int tick = 0; tick < 100; tick++)
			server.func_71217_p(() -> true);
		WorldVariables.get(world).Dragonalive = false;
		for (int tick = 0; tick < 200; tick++)
			server.func_71217_p(() -> true);
		assertEquals(0, server.func_195571_aL().executed.size());
	}

	@Test
	void resummonDoesNothingElsewhereOrWhileTheDragonLives() {
		MinecraftServer server = new MinecraftServer();
		ServerWorld end = new ServerWorld(server, THE_END);
		ServerWorld overworld = new ServerWorld(server, World.field_234918_g_);
		ServerWorld alive = new ServerWorld(server, THE_END);
		WorldVariables.get(alive).Dragonalive = true;
		for (ServerWorld world : new ServerWorld[]{end, overworld, alive})
			world.func_180501_a(TRIGGER, LimestoneBlock.block.func_176223_P(), 3);
		// Each call misses one condition: y off by a half, x off by one, z off by one, the
		// overworld key, or a living dragon. None may remove the trigger, place crystals or run a
		// command.
		resummon(end, 3, 67.5, 3);
		resummon(end, 4, 67, 3);
		resummon(end, 3, 67, 2);
		resummon(overworld, 3, 67, 3);
		resummon(alive, 3, 67, 3);
		for (int tick = 0; tick < 100; tick++)
			server.func_71217_p(() -> true);
		for (ServerWorld world : new ServerWorld[]{end, overworld, alive})
			assertSame(LimestoneBlock.block, world.func_180495_p(TRIGGER).func_177230_c());
		assertEquals(Collections.emptyList(), placed(end, "crystal"));
		assertEquals(0, server.func_195571_aL().executed.size());
	}

	@Test
	void aMissingDependencyWarnsANullOneDoesNotAndNeitherDoesAnything() {
		MinecraftServer server = new MinecraftServer();
		ServerWorld world = new ServerWorld(server, THE_END);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Both maps are complete; the helper then tries each key in turn with missing true and
		// false.
		Map<String, Object> spawn = new HashMap<>(ImmutableMap.of("entity", player, "world", world));
		Map<String, Object> resummon = new HashMap<>(ImmutableMap.of("x", 3, "y", 67, "z", 3, "world", world));
		assertMissingWarnsAndNullIsSilent(spawn, "Dragonspawnproc", DragonspawnprocProcedure::executeProcedure);
		assertMissingWarnsAndNullIsSilent(resummon, "Resummondragon", ResummondragonProcedure::executeProcedure);
		// Ticks past the resummon delay, so a summon scheduled by any of the partial calls would
		// have run by now.
		for (int tick = 0; tick < 100; tick++)
			server.func_71217_p(() -> true);
		Advancement enterTheEnd = server.func_191949_aK().func_192778_a(new ResourceLocation("minecraft:story/enter_the_end"));
		assertFalse(player.func_192039_O().func_192747_a(enterTheEnd).func_192105_a());
		assertFalse(WorldVariables.get(world).isdragonspawned);
		assertEquals(Collections.emptyList(), placed(world, "crystal"));
		assertEquals(0, server.func_195571_aL().executed.size());
	}

	/**
	 * For every key in the caller's map and both values of missing, the warnings
	 * LogCapture.warnings predicts must equal those LogCapture.logged records while run executes.
	 * Adding a key to the map therefore adds its checks.
	 */
	private static void assertMissingWarnsAndNullIsSilent(Map<String, Object> dependencies, String procedure, Consumer<Map<String, Object>> run) {
		for (String key : dependencies.keySet())
			for (boolean missing : new boolean[] { true, false })
				assertEquals(LogCapture.warnings(procedure, key, missing), LogCapture.logged(dependencies, key, missing, run));
	}
}

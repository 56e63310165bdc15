/*
 * Tests the portal block and the sulphur gas block in a ServerWorld by placing blocks, calling
 * world.tickBlocks() and inspecting the result. Portal tests check that a framed portal survives
 * ticks, that an unframed one turns into Blocks.field_150350_a, and that neighbours are notified.
 * Gas tests check the upward move, the order of target cells and the explosion beside fire. The
 * last test runs the three underlying procedures with x, y, z or world missing or not, comparing
 * logs and keeping the gas block in place.
 */
package net.mcreator.explorationexpansion.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.EnumSource;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.explorationexpansion.LogCapture;
import net.mcreator.explorationexpansion.block.PortalBlock;
import net.mcreator.explorationexpansion.block.SulphurGasBlock;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.command.Commands;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;

class PortalAndGasTest {
	private static final Object MOD = StandInLauncher.load();
	private static final BlockPos P = new BlockPos(0, 64, 0);
	/**
	 * Instance fields, so each test gets a fresh server, world and told list, because JUnit
	 * creates a new instance per test method.
	 */
	private final MinecraftServer server = new MinecraftServer();
	private final ServerWorld world = new ServerWorld(server, World.field_234918_g_);
	private final List<BlockPos> told = new ArrayList<>();
	/**
	 * Appends the fromPos of every neighbour notification it receives to told, showing which
	 * position reported a change next to it.
	 */
	private final Block recorder = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)) {
		@Override
		public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean isMoving) {
			told.add(fromPos);
		}
	};

	private Block at(BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	private void set(BlockPos pos, Block block) {
		world.func_180501_a(pos, block.func_176223_P(), 3);
	}

	/**
	 * x, y and z go in as ints taken from pos, in a mutable HashMap.
	 */
	private Map<String, Object> dependencies(BlockPos pos) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", pos.func_177958_n());
		dependencies.put("y", pos.func_177956_o());
		dependencies.put("z", pos.func_177952_p());
		dependencies.put("world", world);
		return dependencies;
	}

	@Test
	void aPortalInAnObsidianFrameStaysThroughNeighbourChangesAndTicks() {
		// Builds a frame four wide and five high in the z = 0 plane. The border at x -1 and 2 and
		// at y 63 and 67 is Blocks.field_150343_Z, and the 2 by 3 inside is portal blocks. A
		// Blocks.field_150348_b is then placed beside the portal at 0,64,1.
		for (int x = -1; x <= 2; x++)
			for (int y = 63; y <= 67; y++)
				set(new BlockPos(x, y, 0), x < 0 || x > 1 || y == 63 || y == 67 ? Blocks.field_150343_Z : PortalBlock.block);
		set(new BlockPos(0, 64, 1), Blocks.field_150348_b);
		world.tickBlocks();
		for (int x = 0; x <= 1; x++)
			for (int y = 64; y <= 66; y++)
				assertEquals(PortalBlock.block, at(new BlockPos(x, y, 0)));
	}

	@Test
	void aPortalBlockWithoutAFrameBecomesAirOnItsRandomTick() {
		set(P, PortalBlock.block);
		set(P.func_177982_a(1, 0, 0), Blocks.field_196650_c);
		assertEquals(PortalBlock.block, at(P));
		world.tickBlocks();
		assertEquals(Blocks.field_150350_a, at(P));
	}

	/**
	 * Three frame blocks times six directions gives eighteen cases.
	 */
	static Stream<Arguments> framesOnEverySide() {
		return Stream.of(Blocks.field_150343_Z, Blocks.field_235399_ni_, PortalBlock.block)
				.flatMap(frame -> Stream.of(Direction.values()).map(side -> Arguments.of(frame, side)));
	}

	@ParameterizedTest
	@MethodSource("framesOnEverySide")
	void everyFrameBlockOnEverySideKeepsThePortalBlockAndNotifiesItsNeighbours(Block frame, Direction side) {
		set(P, PortalBlock.block);
		// frame goes on one side and recorder on the opposite side, so told must end holding only
		// P: the recorder hears exactly one notification, from the portal.
		world.func_180501_a(P.func_177972_a(side), frame.func_176223_P(), 2);
		world.func_180501_a(P.func_177972_a(side.func_176734_d()), recorder.func_176223_P(), 2);
		world.tickBlocks();
		assertEquals(PortalBlock.block, at(P));
		assertEquals(Arrays.asList(P), told);
	}

	@Test
	void sulphurGasRisesOneBlockEachRandomTick() {
		set(P, SulphurGasBlock.block);
		// Two ticks move the gas from P to two blocks above, leaving P and the cell above it
		// empty, with no explosion and no command.
		world.tickBlocks();
		world.tickBlocks();
		assertEquals(Blocks.field_150350_a, at(P));
		assertEquals(Blocks.field_150350_a, at(P.func_177982_a(0, 1, 0)));
		assertEquals(SulphurGasBlock.block, at(P.func_177982_a(0, 2, 0)));
		assertTrue(world.explosions.isEmpty());
		assertTrue(server.func_195571_aL().executed.isEmpty());
	}

	/**
	 * blocked is how many of the five targets are filled, from 0 to 5, each paired with plain air
	 * or cave air as the free block: 12 cases.
	 */
	static Stream<Arguments> blockedTargets() {
		return Stream.of(0, 1, 2, 3, 4, 5).flatMap(blocked -> Stream.of(Arguments.of(blocked, false), Arguments.of(blocked, true)));
	}

	@ParameterizedTest
	@MethodSource("blockedTargets")
	void gasTakesTheFirstFreeAirOrCaveAirAboveInOrderAndStaysWhenNoneIsFree(int blocked, boolean caveAir) {
		// The order the gas tries: straight up, then up at +x, -x, +z and -z.
		BlockPos[] targets = { P.func_177982_a(0, 1, 0), P.func_177982_a(1, 1, 0), P.func_177982_a(-1, 1, 0), P.func_177982_a(0, 1, 1), P.func_177982_a(0, 1, -1) };
		set(P, SulphurGasBlock.block);
		for (int i = 0; i < targets.length; i++)
			set(targets[i], i < blocked ? Blocks.field_150348_b : caveAir ? Blocks.field_201941_jj : Blocks.field_150350_a);
		world.tickBlocks();
		// With blocked 2 the gas must sit at targets[2]; with all five blocked it stays at P.
		BlockPos expected = blocked < targets.length ? targets[blocked] : P;
		assertEquals(SulphurGasBlock.block, at(expected));
		for (BlockPos pos : targets)
			assertTrue(pos.equals(expected) || at(pos) != SulphurGasBlock.block, pos.toString());
		// A gas that moved must leave Blocks.field_150350_a behind at P.
		if (!expected.equals(P))
			assertEquals(Blocks.field_150350_a, at(P));
	}

	@ParameterizedTest
	@EnumSource(value = Direction.class, names = { "EAST", "WEST", "SOUTH", "NORTH" })
	void gasBesideFireExplodesAndSetsTheAirAroundOnFire(Direction side) {
		set(P, SulphurGasBlock.block);
		set(P.func_177972_a(side), Blocks.field_150480_ab);
		world.tickBlocks();
		assertEquals(1, world.explosions.size());
		Explosion explosion = world.explosions.get(0);
		// One explosion centred on the gas at 0,64,0 with size 2 and Mode.BREAK.
		assertEquals(Arrays.asList(0.0, 64.0, 0.0, 2f, Explosion.Mode.BREAK), Arrays.asList(explosion.x, explosion.y, explosion.z, explosion.size, explosion.mode));
		List<Commands.Executed> executed = server.func_195571_aL().executed;
		assertEquals(1, executed.size());
		// Then exactly one command, run from the gas position with func_197034_c(4) true, filling
		// the 3 by 3 by 3 cube around it with fire wherever it is air.
		assertEquals("fill ~-1 ~-1 ~-1 ~1 ~1 ~1 fire replace air", executed.get(0).command);
		assertEquals(Arrays.asList(0.0, 64.0, 0.0), Arrays.asList(executed.get(0).source.func_197036_d().field_72450_a, executed.get(0).source.func_197036_d().field_72448_b,
				executed.get(0).source.func_197036_d().field_72449_c));
		assertTrue(executed.get(0).source.func_197034_c(4));
	}

	static Stream<Arguments> procedures() {
		return Stream.of(Arguments.of("Breakportal", (Consumer<Map<String, Object>>) BreakportalProcedure::executeProcedure),
				Arguments.of("Breakportal2", (Consumer<Map<String, Object>>) Breakportal2Procedure::executeProcedure),
				Arguments.of("Sulphurgasspread", (Consumer<Map<String, Object>>) SulphurgasspreadProcedure::executeProcedure));
	}

	@ParameterizedTest
	@MethodSource("procedures")
	void aMissingDependencyIsLoggedANullOneIsNotAndNeitherActs(String name, Consumer<Map<String, Object>> procedure) {
		set(P, SulphurGasBlock.block);
		// Four keys times missing true and false gives eight runs per procedure, and the gas at P
		// must survive every one.
		for (String key : new String[] { "x", "y", "z", "world" }) {
			for (boolean missing : new boolean[] { true, false }) {
				assertEquals(LogCapture.warnings(name, key, missing), LogCapture.logged(dependencies(P), key, missing, procedure));
				assertEquals(SulphurGasBlock.block, at(P));
			}
		}
	}
}

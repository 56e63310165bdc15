package net.mcreator.explorationexpansion.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.explorationexpansion.LogCapture;
import net.mcreator.explorationexpansion.block.DioritespikeBlock;
import net.mcreator.explorationexpansion.block.LimestoneBlock;
import net.mcreator.explorationexpansion.block.LimestonepostBlock;
import net.mcreator.explorationexpansion.block.LimestonespikeBlock;
import net.mcreator.explorationexpansion.block.LimestonestlagtightBlock;
import net.mcreator.explorationexpansion.block.MarbleBlock;
import net.mcreator.explorationexpansion.block.MarblepostBlock;
import net.mcreator.explorationexpansion.block.MarblestlagtightBlock;
import net.mcreator.explorationexpansion.block.NelsoniteBlock;
import net.mcreator.explorationexpansion.block.NelsonitepostBlock;
import net.mcreator.explorationexpansion.block.NelsonitespikeBlock;
import net.mcreator.explorationexpansion.block.NelsonitestlagtightBlock;
import net.mcreator.explorationexpansion.block.ProcblockplacerBlock;
import net.mcreator.explorationexpansion.block.ThinNelsonitepostBlock;
import net.mcreator.explorationexpansion.block.ThinlimesonepostBlock;
import net.mcreator.explorationexpansion.block.ThinmarblepostBlock;
import net.mcreator.explorationexpansion.block.VerythinlimestonepostBlock;
import net.mcreator.explorationexpansion.block.VerythinmarblepostBlock;
import net.mcreator.explorationexpansion.block.VerythinnelsonitepostBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;

class StoneGenerationTest {
	/**
	 * Initialising this runs StandInLauncher.load() once, when the class loads, before any test
	 * instance and its world are built.
	 */
	private static final Object MOD = StandInLauncher.load();
	private static final BlockPos P = new BlockPos(0, 64, 0);
	private static final BlockPos ABOVE = P.func_177982_a(0, 1, 0), BELOW = P.func_177982_a(0, -1, 0);
	private final MinecraftServer server = new MinecraftServer();
	/**
	 * Not final because the looping tests replace it on every iteration, so blocks placed by one
	 * run cannot affect the next.
	 */
	private ServerWorld world = new ServerWorld(server, World.field_234918_g_);

	private Block at(BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	private void set(BlockPos pos, Block block) {
		world.func_180501_a(pos, block.func_176223_P(), 3);
	}

	/**
	 * Each call builds a new map, so a test that removes or nulls one key still gets a complete
	 * map on the next call.
	 */
	private Map<String, Object> dependencies(int x, int y, int z) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		return dependencies;
	}

	private void run(Consumer<Map<String, Object>> procedure) {
		procedure.accept(dependencies(P.func_177958_n(), P.func_177956_o(), P.func_177952_p()));
	}

	/**
	 * One row per rocky procedure: the procedure, the block it turns P into, the spike expected
	 * above, the stalactite expected below, and its three posts in the order post, thin, very
	 * thin. The decoration test reads a lower list index as thicker.
	 */
	static Stream<Arguments> rockyProcedures() {
		return Stream.of(
				Arguments.of((Consumer<Map<String, Object>>) RockeymarbleprocProcedure::executeProcedure, MarbleBlock.block, DioritespikeBlock.block,
						MarblestlagtightBlock.block, Arrays.asList(MarblepostBlock.block, ThinmarblepostBlock.block, VerythinmarblepostBlock.block)),
				Arguments.of((Consumer<Map<String, Object>>) RockylimestoneprocProcedure::executeProcedure, LimestoneBlock.block,
						LimestonespikeBlock.block, LimestonestlagtightBlock.block,
						Arrays.asList(LimestonepostBlock.block, ThinlimesonepostBlock.block, VerythinlimestonepostBlock.block)),
				Arguments.of((Consumer<Map<String, Object>>) RockynelsoniteprocProcedure::executeProcedure, NelsoniteBlock.block,
						NelsonitespikeBlock.block, NelsonitestlagtightBlock.block,
						Arrays.asList(NelsonitepostBlock.block, ThinNelsonitepostBlock.block, VerythinnelsonitepostBlock.block)));
	}

	@ParameterizedTest
	@MethodSource("rockyProcedures")
	void theBlockBecomesTheStoneAndStoneLikeBlocksAboveAndBelowMayToo(Consumer<Map<String, Object>> procedure, Block stone, Block spike, Block stalactite,
			List<Block> posts) {
		Block[] stoneLike = { Blocks.field_150348_b, Blocks.field_196656_g, Blocks.field_196650_c };
		Set<Block> turnedAbove = new HashSet<>(), turnedBelow = new HashSet<>();
		for (int i = 0; i < 600; i++) {
			world = new ServerWorld(server, World.field_234918_g_);
			// The two indices always differ, and each pairing recurs 200 times in 600 runs. For
			// example, i = 0 puts stoneLike[0] above and stoneLike[1] below, and i = 2 puts
			// stoneLike[2] above and stoneLike[0] below.
			Block above = stoneLike[i % 3], below = stoneLike[(i + 1) % 3];
			set(P, Blocks.field_150348_b);
			set(ABOVE, above);
			set(BELOW, below);
			run(procedure);
			assertEquals(stone, at(P));
			assertTrue(at(ABOVE) == above || at(ABOVE) == stone);
			assertTrue(at(BELOW) == below || at(BELOW) == stone);
			assertEquals(Blocks.field_150350_a, at(P.func_177982_a(0, 2, 0)));
			assertEquals(Blocks.field_150350_a, at(P.func_177982_a(0, -2, 0)));
			if (at(ABOVE) == stone)
				turnedAbove.add(above);
			if (at(BELOW) == stone)
				turnedBelow.add(below);
		}
		assertEquals(new HashSet<>(Arrays.asList(stoneLike)), turnedAbove);
		assertEquals(new HashSet<>(Arrays.asList(stoneLike)), turnedBelow);
	}

	@ParameterizedTest
	@MethodSource("rockyProcedures")
	void decorationsGrowOnlyIntoTheAirblocksTagAndThinOutward(Consumer<Map<String, Object>> procedure, Block stone, Block spike, Block stalactite, List<Block> posts) {
		Block[] airblocks = { Blocks.field_150350_a, Blocks.field_201941_jj, Blocks.field_201940_ji };
		Set<String> grown = new HashSet<>();
		// i % 3 picks the air kind and i / 3 % 2 flips the side every three runs: i = 0 to 2 open
		// above and i = 3 to 5 open below, giving each of the six air and side pairs 500 runs.
		for (int i = 0; i < 3000; i++) {
			world = new ServerWorld(server, World.field_234918_g_);
			Block air = airblocks[i % 3];
			boolean up = i / 3 % 2 == 0;
			// The closed side gets field_150343_Z, which must come through untouched.
			BlockPos open = up ? ABOVE : BELOW, closed = up ? BELOW : ABOVE;
			set(P, Blocks.field_150348_b);
			set(open, air);
			set(closed, Blocks.field_150343_Z);
			run(procedure);
			assertEquals(Blocks.field_150343_Z, at(closed));
			Block placed = at(open);
			assertTrue(placed == air || placed == (up ? spike : stalactite) || posts.contains(placed), placed + (up ? " above" : " below"));
			if (placed != air)
				grown.add(air + (up ? " above" : " below"));
			List<Block> column = new ArrayList<>();
			// Collects up to three consecutive posts outward from P on the open side, stopping at
			// the first block that is not a post.
			for (int k = 1; k <= 3 && posts.contains(at(P.func_177982_a(0, up ? k : -k, 0))); k++)
				column.add(at(P.func_177982_a(0, up ? k : -k, 0)));
			// Each post outward must sit at the same or a later list index than the one nearer P:
			// post then thin passes, thin then post fails.
			for (int k = 1; k < column.size(); k++)
				assertTrue(posts.indexOf(column.get(k - 1)) <= posts.indexOf(column.get(k)), column + (up ? " above" : " below"));
			// A column of two or three posts must end in the thinnest post.
			if (column.size() > 1)
				assertEquals(posts.get(2), column.get(column.size() - 1), column + (up ? " above" : " below"));
		}
		// Six entries means every air kind grew something at least once on both sides.
		assertEquals(6, grown.size(), grown.toString());
	}

	@Test
	void aProcblockplacerIsPlacedAtTheChunkOriginOnceRecordedInTheTileData() {
		// This tile entity at (1, 0, 0) is where the generator's boolean is expected; the test
		// reads this same object's data back.
		TileEntity record = new TileEntity();
		world.func_175690_a(new BlockPos(1, 0, 0), record);
		// x = 20, z = 40 lies in the chunk with corner (16, 32), so the placer goes to (16, 0,
		// 32).
		GeneratechunkstonetypegeneratorProcedure.executeProcedure(dependencies(20, 70, 40));
		assertEquals(ProcblockplacerBlock.block, at(new BlockPos(16, 0, 32)));
		assertTrue(record.getTileData().func_74767_n("16,32generated"));

		set(new BlockPos(16, 0, 32), Blocks.field_150350_a);
		// After the corner is cleared, a call from another spot in the same chunk, (25, 35), must
		// place nothing, because the record already holds that chunk's key.
		GeneratechunkstonetypegeneratorProcedure.executeProcedure(dependencies(25, 70, 35));
		assertEquals(Blocks.field_150350_a, at(new BlockPos(16, 0, 32)));
	}

	/**
	 * Each expected origin is the coordinate rounded down to a multiple of 16: 20 gives 16, -5
	 * gives -16 and -20 gives -32, while exact multiples such as -16 and 16 stay.
	 */
	@ParameterizedTest
	@CsvSource({ "20, 40, 16, 32", "-5, 40, -16, 32", "20, -5, 16, -16", "-20, -20, -32, -32", "-16, 16, -16, 16", "16, -16, 16, -16", "-32, -16, -32, -16" })
	void theOriginFollowsTheSignRules(int x, int z, int originX, int originZ) {
		TileEntity record = new TileEntity();
		world.func_175690_a(new BlockPos(1, 0, 0), record);
		GeneratechunkstonetypegeneratorProcedure.executeProcedure(dependencies(x, 70, z));
		assertEquals(ProcblockplacerBlock.block, at(new BlockPos(originX, 0, originZ)));
		assertEquals(Collections.singleton(originX + "," + originZ + "generated"), record.getTileData().func_150296_c());
	}

	/**
	 * The last column lists the keys to try, one character each, with w standing for world; the
	 * chunk generator is given no y.
	 */
	static Stream<Arguments> procedures() {
		return Stream.of(Arguments.of("Rockeymarbleproc", (Consumer<Map<String, Object>>) RockeymarbleprocProcedure::executeProcedure, "xyzw"),
				Arguments.of("Rockylimestoneproc", (Consumer<Map<String, Object>>) RockylimestoneprocProcedure::executeProcedure, "xyzw"),
				Arguments.of("Rockynelsoniteproc", (Consumer<Map<String, Object>>) RockynelsoniteprocProcedure::executeProcedure, "xyzw"),
				Arguments.of("Generatechunkstonetypegenerator", (Consumer<Map<String, Object>>) GeneratechunkstonetypegeneratorProcedure::executeProcedure, "xzw"));
	}

	@ParameterizedTest
	@MethodSource("procedures")
	void aMissingDependencyIsLoggedANullOneIsNotAndNeitherActs(String name, Consumer<Map<String, Object>> procedure, String keys) {
		for (char k : keys.toCharArray()) {
			String key = k == 'w' ? "world" : String.valueOf(k);
			for (boolean missing : new boolean[] { true, false }) {
				world = new ServerWorld(server, World.field_234918_g_);
				set(P, Blocks.field_150348_b);
				assertEquals(LogCapture.warnings(name, key, missing), LogCapture.logged(dependencies(P.func_177958_n(), P.func_177956_o(), P.func_177952_p()), key, missing, procedure));
				// P keeps field_150348_b and (0, 0, 0), the chunk corner for P, keeps
				// field_150350_a, so neither the rocky change nor a placer happened.
				assertEquals(Blocks.field_150348_b, at(P));
				assertEquals(Blocks.field_150350_a, at(new BlockPos(0, 0, 0)));
			}
		}
	}
}

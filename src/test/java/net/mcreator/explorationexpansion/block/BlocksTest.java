/*
 * Exercises the mod's blocks in a loaded game world. It covers drops without loot tables, shared
 * ore values, glow vine placement, shape, rotation, climbing and particles, glowshroom stem facing
 * remaps, thin-post connection rules, and the cave plant type. It also covers the glowgrassgen
 * swap into glowing cave dirt and that procedure's dependency warnings, captured through
 * LogCapture.
 */
package net.mcreator.explorationexpansion.block;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.explorationexpansion.LogCapture;
import net.mcreator.explorationexpansion.particle.GlimmerParticle;
import net.mcreator.explorationexpansion.procedures.GlowgrassgenprocProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.loading.StandInLauncher;

class BlocksTest {
	/**
	 * Held in a static field so the mod is loaded once, before any test in the class runs.
	 */
	private static final Object MOD = StandInLauncher.load();
	/**
	 * Shared position (4, 30, -7). It also sets the cube the glimmer particle must fall inside.
	 */
	private static final BlockPos POS = new BlockPos(4, 30, -7);

	private static ServerWorld world() {
		return new ServerWorld(new MinecraftServer(), World.field_234918_g_);
	}

	/**
	 * The loot context carries only a fresh world, so the results show each block's fallback drop.
	 */
	private static List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world()));
	}

	/**
	 * Requires exactly one stack, holding the block's own item, with the given count. The whole
	 * list goes into the failure message.
	 */
	private static void assertDrops(Block item, int count, List<ItemStack> drops) {
		assertEquals(1, drops.size(), drops.toString());
		assertSame(item.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	void withoutALootTableEachBlockFallsBackToItsOwnDrop() {
		assertDrops(LimestoneBlock.block, 1, drops(LimestoneBlock.block.func_176223_P()));
		// Glowing cave dirt drops the plain cave dirt item, not itself.
		assertDrops(CaveDirtBlock.block, 1, drops(GlowingCaveDirtBlock.block.func_176223_P()));
		assertDrops(GlowVineBlock.block, 1, drops(GlowVineBlock.block.func_176223_P()));
		BlockState door = DungeonDoorBlock.block.func_176223_P();
		// Only the lower half drops the door, and the upper half drops nothing, so a broken door
		// yields one item rather than two.
		assertDrops(DungeonDoorBlock.block, 1, drops(door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER)));
		assertTrue(drops(door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty());
	}

	@Test
	void theGoldAndIronOresShareTheirResistanceAndHarvestLevel() {
		// Each of the five ores must return 3f from func_149638_a and harvest level 1 for its
		// default state. Failures are labelled with the registry name.
		for (Block ore : Arrays.asList(LimestoneIronOreBlock.block, LimestoneGoldOreBlock.block, GraniteIronOreBlock.block, GraniteGoldOreBlock.block, DioriteGoldOreBlock.block)) {
			assertEquals(3f, ore.func_149638_a(), ore.getRegistryName().toString());
			assertEquals(1, ore.getHarvestLevel(ore.func_176223_P()), ore.getRegistryName().toString());
		}
	}

	@Test
	void glowVineFacesTheClickedSideWithAThinShapeAgainstItsWall() {
		// Expected boxes in the order minX, minY, minZ, maxX, maxY, maxZ. Each is a slab 0.1 thick
		// on the side opposite the facing; for example, NORTH spans z from 0.9 to 1.
		Map<Direction, double[]> shapes = new HashMap<>();
		shapes.put(Direction.NORTH, new double[]{0, 0, 0.9, 1, 1, 1});
		shapes.put(Direction.SOUTH, new double[]{0, 0, 0, 1, 1, 0.1});
		shapes.put(Direction.WEST, new double[]{0.9, 0, 0, 1, 1, 1});
		shapes.put(Direction.EAST, new double[]{0, 0, 0, 0.1, 1, 1});
		// Tries all six clicked sides, each in a fresh world, so earlier placements cannot
		// interfere.
		for (Direction clicked : Direction.values()) {
			ServerWorld world = world();
			world.func_180501_a(POS, GlowVineBlock.block.func_196258_a(new BlockItemUseContext(clicked)), 3);
			BlockState state = world.func_180495_p(POS);
			// Clicking UP or DOWN is expected to give NORTH, while a horizontal click keeps its
			// side, so EAST stays EAST.
			Direction facing = clicked.func_176740_k() == Direction.Axis.Y ? Direction.NORTH : clicked;
			assertEquals(facing, state.func_177229_b(GlowVineBlock.CustomBlock.FACING), "clicked " + clicked);
			VoxelShape shape = state.func_177230_c().func_220053_a(state, world, POS, null);
			// A tolerance of 1e-9 absorbs floating-point error in the shape bounds.
			assertArrayEquals(shapes.get(facing), new double[]{shape.minX, shape.minY, shape.minZ, shape.maxX, shape.maxY, shape.maxZ}, 1e-9, "facing " + facing);
		}
	}

	@Test
	void glowVineTurnsAndMirrorsIsClimbableAndGlimmersOnceAnAnimationTick() {
		DirectionProperty facing = GlowVineBlock.CustomBlock.FACING;
		BlockState north = GlowVineBlock.block.func_196258_a(new BlockItemUseContext(Direction.NORTH));
		BlockState east = GlowVineBlock.block.func_196258_a(new BlockItemUseContext(Direction.EAST));
		// From NORTH, a clockwise quarter turn gives EAST and a counter-clockwise one gives WEST.
		// LEFT_RIGHT mirrors it to SOUTH, while FRONT_BACK keeps NORTH but turns EAST into WEST.
		assertEquals(Direction.EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(facing));
		assertEquals(Direction.WEST, north.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(facing));
		assertEquals(Direction.SOUTH, north.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(facing));
		assertEquals(Direction.NORTH, north.func_185902_a(Mirror.FRONT_BACK).func_177229_b(facing));
		assertEquals(Direction.WEST, east.func_185902_a(Mirror.FRONT_BACK).func_177229_b(facing));
		ServerWorld server = world();
		assertTrue(GlowVineBlock.block.isLadder(north, server, POS, new ServerPlayerEntity(server)));

		ClientWorld world = new ClientWorld(World.field_234918_g_);
		world.func_180501_a(POS, north, 3);
		// Seed 5 makes the run repeatable. The call must add exactly one glimmer particle with x
		// in [4, 5), y in [30, 31) and z in [-7, -6), inside POS's unit cube.
		GlowVineBlock.block.func_180655_c(north, world, POS, new Random(5));
		assertEquals(1, world.particles.size());
		World.AddedParticle particle = world.particles.get(0);
		assertSame(GlimmerParticle.particle, particle.type);
		assertTrue(particle.x >= 4 && particle.x < 5 && particle.y >= 30 && particle.y < 31 && particle.z >= -7 && particle.z < -6);
	}

	@Test
	void glowshroomStemRemapsItsFacingOnPlacementAndOnQuarterTurns() {
		DirectionProperty facing = GlowshroomStemBlock.CustomBlock.FACING;
		Direction[] placed = new Direction[Direction.values().length];
		// The array is indexed by the ordinal of the clicked direction, so it lines up with the
		// expected array below.
		for (Direction clicked : Direction.values())
			placed[clicked.ordinal()] = GlowshroomStemBlock.block.func_196258_a(new BlockItemUseContext(clicked)).func_177229_b(facing);
		// DOWN, UP, NORTH, SOUTH, WEST, EAST
		assertArrayEquals(new Direction[]{Direction.SOUTH, Direction.SOUTH, Direction.EAST, Direction.EAST, Direction.UP, Direction.UP}, placed);
		BlockState state = GlowshroomStemBlock.block.func_176223_P();
		// Quarter turns follow a fixed remap. WEST clockwise and EAST counter-clockwise both give
		// UP, and UP clockwise and DOWN counter-clockwise both give WEST. NORTH after a clockwise
		// turn and EAST after a half turn stay as they were.
		assertEquals(Direction.UP, state.func_206870_a(facing, Direction.WEST).func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(facing));
		assertEquals(Direction.UP, state.func_206870_a(facing, Direction.EAST).func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(facing));
		assertEquals(Direction.WEST, state.func_206870_a(facing, Direction.UP).func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(facing));
		assertEquals(Direction.WEST, state.func_206870_a(facing, Direction.DOWN).func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(facing));
		assertEquals(Direction.NORTH, state.func_206870_a(facing, Direction.NORTH).func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(facing));
		assertEquals(Direction.EAST, state.func_206870_a(facing, Direction.EAST).func_185907_a(Rotation.CLOCKWISE_180).func_177229_b(facing));
	}

	@Test
	void thinPostsJoinSameMaterialFencesGatesFacingAcrossAndSturdySidesWhenAttaching() {
		// The comparison blocks are a fence and a gate built on two different vanilla materials,
		// the marble post, and limestone.
		BlockState earthFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)).func_176223_P();
		BlockState gateFacingNorth = new FenceGateBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
		BlockState stonePost = ThinmarblepostBlock.block.func_176223_P();
		BlockState limestone = LimestoneBlock.block.func_176223_P();
		for (Block block : Arrays.asList(ThinbristonpostBlock.block, ThinandesitepostBlock.block, ThindioritepostBlock.block, ThinNelsonitepostBlock.block)) {
			// The cast requires each of the four posts to be a FenceBlock.
			FenceBlock post = (FenceBlock) block;
			String name = block.getRegistryName().toString();
			// Each post must connect to the marble post but not to earthFence. It connects to
			// gateFacingNorth only on side EAST, not NORTH, and to limestone only when the boolean
			// argument is true.
			assertTrue(post.func_220111_a(stonePost, false, Direction.NORTH), name);
			assertFalse(post.func_220111_a(earthFence, false, Direction.NORTH), name);
			assertTrue(post.func_220111_a(gateFacingNorth, false, Direction.EAST), name);
			assertFalse(post.func_220111_a(gateFacingNorth, false, Direction.NORTH), name);
			assertTrue(post.func_220111_a(limestone, true, Direction.NORTH), name);
			assertFalse(post.func_220111_a(limestone, false, Direction.NORTH), name);
		}
	}

	@Test
	void tallGlowshroomIsACavePlant() {
		ServerWorld world = world();
		world.func_180501_a(POS, TallGlowshroomBlock.block.func_176223_P(), 3);
		// getPlantType is reached through BlockCustomFlower, so TallGlowshroomBlock.block must be
		// that type.
		assertSame(PlantType.CAVE, ((TallGlowshroomBlock.BlockCustomFlower) TallGlowshroomBlock.block).getPlantType(world, POS));
	}

	@Test
	void placingAGlowgrassgenBlockTurnsItIntoGlowingCaveDirt() {
		ServerWorld world = world();
		// Setting the state alone, with no player and no later tick, must already leave glowing
		// cave dirt at POS.
		world.func_180501_a(POS, GlowgrassgenBlock.block.func_176223_P(), 3);
		assertSame(GlowingCaveDirtBlock.block, world.func_180495_p(POS).func_177230_c());
	}

	@Test
	void glowgrassgenWarnsOfAMissingDependencyButNotOfANullOneAndChangesNothing() {
		ServerWorld world = world();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 0);
		dependencies.put("y", 30);
		dependencies.put("z", -7);
		dependencies.put("world", world);
		// Runs twice on copies of the map: with x removed, which gives one warning, and with x
		// null, which gives none.
		for (boolean missing : new boolean[] { true, false })
			assertEquals(LogCapture.warnings("Glowgrassgenproc", "x", missing), LogCapture.logged(dependencies, "x", missing, GlowgrassgenprocProcedure::executeProcedure));
		// The target (0, 30, -7) must still hold Blocks.field_150350_a, so neither run changed the
		// world.
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(0, 30, -7)).func_177230_c());
	}
}

package net.mcreator.explorationexpansion.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.explorationexpansion.LogCapture;
import net.mcreator.explorationexpansion.block.LiquidSulphurBlock;
import net.mcreator.explorationexpansion.world.biome.QuartzValleyBiome;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.loading.StandInLauncher;

class WorldConditionsTest {
	private static final Object MOD = StandInLauncher.load();
	/**
	 * Two separate calls give two distinct biomes, so each can be registered under its own name
	 * and dictionary type.
	 */
	private static final Biome PEAKS = biome(), TUNDRA = biome();
	/**
	 * JUnit creates a new instance per test method by default, so each test gets a fresh world
	 * with both biomes registered again.
	 */
	private final ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);

	private static Biome biome() {
		Biome quartzValley = QuartzValleyBiome.biome;
		return new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_235097_a_(quartzValley.effects)
				.func_242458_a(quartzValley.mobSpawnInfo).func_242457_a(quartzValley.generationSettings).func_242455_a();
	}

	/** No biome of the mod is a mountain or snowy one, so the world knows two test biomes that are. */
	WorldConditionsTest() {
		known("peaks", PEAKS, BiomeDictionary.Type.MOUNTAIN);
		known("tundra", TUNDRA, BiomeDictionary.Type.SNOWY);
	}

	private void known(String name, Biome biome, BiomeDictionary.Type type) {
		// Both lines use the id test:<name>, so the biome registered in the world and the key
		// given the type refer to one id.
		world.func_241828_r().func_243612_b(Registry.field_239720_u_).register(new ResourceLocation("test", name), biome);
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("test", name)), type);
	}

	private Map<String, Object> dependencies(BlockPos pos) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", pos.func_177958_n());
		dependencies.put("y", pos.func_177956_o());
		dependencies.put("z", pos.func_177952_p());
		dependencies.put("world", world);
		return dependencies;
	}

	private boolean cavernsGen(BlockPos pos, Biome biome) {
		world.setBiome(pos, biome);
		return CavernsgenProcedure.executeProcedure(dependencies(pos));
	}

	private boolean fireflyStructure(BlockPos pos, Biome biome) {
		world.setBiome(pos, biome);
		return FireflystrucGenerationConditionProcedure.executeProcedure(dependencies(pos));
	}

	private boolean with(BlockPos pos, Block block, Predicate<Map<String, Object>> condition) {
		world.func_180501_a(pos, block.func_176223_P(), 3);
		// The block goes to pos, but the condition is always asked at (0, 64, 0), so each pos is
		// an offset from that spot.
		return condition.test(dependencies(new BlockPos(0, 64, 0)));
	}

	@Test
	void cavernsGenNeedsAMountainBiomeFromY32() {
		// y = 32 is accepted and 31 refused, so the bound is inclusive; a biome without the
		// MOUNTAIN type, or no biome at all, is refused.
		assertTrue(cavernsGen(new BlockPos(0, 32, 0), PEAKS));
		assertFalse(cavernsGen(new BlockPos(0, 31, 0), PEAKS));
		assertFalse(cavernsGen(new BlockPos(5, 40, 0), QuartzValleyBiome.biome));
		assertFalse(cavernsGen(new BlockPos(9, 40, 0), null));
	}

	@Test
	void theFireflyStructureIsRefusedOnlyInASnowyBiome() {
		// Only the SNOWY biome refuses; a MOUNTAIN biome, one of the mod's biomes and a null biome
		// are all accepted.
		assertFalse(fireflyStructure(new BlockPos(0, 64, 0), TUNDRA));
		assertTrue(fireflyStructure(new BlockPos(5, 64, 0), PEAKS));
		assertTrue(fireflyStructure(new BlockPos(9, 64, 0), QuartzValleyBiome.biome));
		assertTrue(fireflyStructure(new BlockPos(13, 64, 0), null));
	}

	@Test
	void onCeilingNeedsStoneDirectlyAbove() {
		// Stone one block below fails, field_196650_c above fails, and field_150348_b directly
		// above passes.
		assertFalse(with(new BlockPos(0, 63, 0), Blocks.field_150348_b, IfonceilingProcedure::executeProcedure));
		assertFalse(with(new BlockPos(0, 65, 0), Blocks.field_196650_c, IfonceilingProcedure::executeProcedure));
		assertTrue(with(new BlockPos(0, 65, 0), Blocks.field_150348_b, IfonceilingProcedure::executeProcedure));
	}

	@Test
	void theLiquidSulphurOverlayLooksOneUpAndOneTowardsNegativeZ() {
		// Sulphur only above or only towards negative z fails; only (0, 65, -1), which is both at
		// once, passes.
		assertFalse(with(new BlockPos(0, 65, 0), LiquidSulphurBlock.block, LiquidsulphuroverlayDisplayOverlayIngameProcedure::executeProcedure));
		assertFalse(with(new BlockPos(0, 64, -1), LiquidSulphurBlock.block, LiquidsulphuroverlayDisplayOverlayIngameProcedure::executeProcedure));
		assertTrue(with(new BlockPos(0, 65, -1), LiquidSulphurBlock.block, LiquidsulphuroverlayDisplayOverlayIngameProcedure::executeProcedure));
	}

	static Stream<Arguments> conditions() {
		return Stream.of(Arguments.of("Cavernsgen", (Predicate<Map<String, Object>>) CavernsgenProcedure::executeProcedure),
				Arguments.of("FireflystrucGenerationCondition", (Predicate<Map<String, Object>>) FireflystrucGenerationConditionProcedure::executeProcedure),
				Arguments.of("Ifonceiling", (Predicate<Map<String, Object>>) IfonceilingProcedure::executeProcedure),
				Arguments.of("LiquidsulphuroverlayDisplayOverlayIngame", (Predicate<Map<String, Object>>) LiquidsulphuroverlayDisplayOverlayIngameProcedure::executeProcedure));
	}

	@ParameterizedTest
	@MethodSource("conditions")
	void aMissingDependencyIsLoggedANullOneIsNotAndEitherGivesFalse(String name, Predicate<Map<String, Object>> condition) {
		BlockPos pos = new BlockPos(0, 64, 0);
		// This set-up meets every condition at once: a MOUNTAIN biome that is not SNOWY at y 64,
		// stone directly above, and sulphur one up and one towards negative z.
		world.setBiome(pos, PEAKS);
		world.func_180501_a(new BlockPos(0, 65, 0), Blocks.field_150348_b.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(0, 65, -1), LiquidSulphurBlock.block.func_176223_P(), 3);
		// Checked first, so the false results below come from the changed dependency and not from
		// the set-up.
		assertTrue(condition.test(dependencies(pos)));
		for (String key : new String[] { "x", "y", "z", "world" }) {
			// Each key and missing flag goes through LogCapture.logged, and the lambda requires
			// false. The captured log must equal LogCapture.warnings for the condition's name.
			for (boolean missing : new boolean[] { true, false })
				assertEquals(LogCapture.warnings(name, key, missing), LogCapture.logged(dependencies(pos), key, missing, dependencies -> assertFalse(condition.test(dependencies))));
		}
	}
}

/*
 * Checks the world generation that StandInLauncher.loadedBiomes() exposes. It covers which biomes
 * carry the mana crystal and sulphurgen ore features, where each feature may replace a block, how
 * the three biomes are registered, and that a repeated registry event changes nothing. Features
 * are found through ores and tried through place, which builds a fresh world in the chosen
 * dimension, sets one block and reads it back. describe flattens a registered biome into one
 * string, so a single assertion covers its climate, colours, surface, features, spawns and
 * dictionary types.
 */
package net.mcreator.explorationexpansion.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.explorationexpansion.block.ManaCrystalOreBlock;
import net.mcreator.explorationexpansion.block.Sulphurgen1Block;
import net.mcreator.explorationexpansion.world.biome.ObsidianLakeBiome;
import net.mcreator.explorationexpansion.world.biome.QuartzValleyBiome;
import net.mcreator.explorationexpansion.world.biome.SulphurcavernsBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenerationTest {
	private static final Object MOD = StandInLauncher.load();
	private static final ResourceLocation SULPHUR_CAVERNS = new ResourceLocation("exploration_expansion:sulphurcaverns");
	private static final RegistryKey<World> OVERWORLD = World.field_234918_g_;
	/**
	 * Keys in the dimension registry; the_end is the dimension where the tests expect neither ore
	 * to place.
	 */
	private static final RegistryKey<World> THE_DEEPS = dimension("exploration_expansion:the_deeps");
	private static final RegistryKey<World> THE_END = dimension("exploration_expansion:the_end");

	private static RegistryKey<World> dimension(String id) {
		return RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(id));
	}

	private static List<ConfiguredFeature<?, ?>> ores(ResourceLocation biome, Block ore) {
		// Resolves every underground ore feature of the biome and keeps those whose
		// OreFeatureConfig targets a state of the given block.
		return StandInLauncher.loadedBiomes().get(biome).getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream().map(Supplier::get)
				.filter(feature -> feature.field_222738_b instanceof OreFeatureConfig && ((OreFeatureConfig) feature.field_222738_b).field_202444_d.func_177230_c() == ore)
				.collect(Collectors.toList());
	}

	/** The block at a spot that held the given block, after the feature was tried there. */
	private static Block place(ConfiguredFeature<?, ?> feature, RegistryKey<World> dimension, Block there) {
		ServerWorld world = new ServerWorld(new MinecraftServer(), dimension);
		BlockPos pos = new BlockPos(3, 12, 9);
		world.func_180501_a(pos, there.func_176223_P(), 3);
		// The generator argument is null and the origin is the block just set, so the check only
		// sees whether that one block was replaced.
		feature.func_242765_a(world, null, world.field_73012_v, pos);
		return world.func_180495_p(pos).func_177230_c();
	}

	@Test
	void manaCrystalOreIsAddedToEveryBiomeAndPlacedOnlyIntoStoneInTheOverworldOrTheDeeps() {
		// Exactly three biomes are loaded, so the loops below cover all of them.
		assertEquals(3, StandInLauncher.loadedBiomes().size());
		for (ResourceLocation biome : StandInLauncher.loadedBiomes().keySet())
			assertEquals(1, ores(biome, ManaCrystalOreBlock.block).size(), biome.toString());
		ConfiguredFeature<?, ?> ore = ores(SULPHUR_CAVERNS, ManaCrystalOreBlock.block).get(0);
		// One feature changes field_150348_b in the overworld and the deeps but not in THE_END,
		// and leaves field_196650_c and field_150350_a as they were.
		assertSame(ManaCrystalOreBlock.block, place(ore, OVERWORLD, Blocks.field_150348_b));
		assertSame(ManaCrystalOreBlock.block, place(ore, THE_DEEPS, Blocks.field_150348_b));
		assertSame(Blocks.field_150348_b, place(ore, THE_END, Blocks.field_150348_b));
		assertSame(Blocks.field_196650_c, place(ore, OVERWORLD, Blocks.field_196650_c));
		assertSame(Blocks.field_150350_a, place(ore, THE_DEEPS, Blocks.field_150350_a));
	}

	@Test
	void sulphurgenIsAddedOnlyToSulphurCavernsAndPlacedOnlyIntoStoneInTheDeeps() {
		// One sulphurgen feature in the sulphur caverns, none in the other two biomes.
		for (ResourceLocation biome : StandInLauncher.loadedBiomes().keySet())
			assertEquals(biome.equals(SULPHUR_CAVERNS) ? 1 : 0, ores(biome, Sulphurgen1Block.block).size(), biome.toString());
		ConfiguredFeature<?, ?> ore = ores(SULPHUR_CAVERNS, Sulphurgen1Block.block).get(0);
		// Unlike the mana crystal ore, sulphurgen replaces field_150348_b only in the deeps, and
		// it leaves field_196656_g there unchanged.
		assertSame(Sulphurgen1Block.block, place(ore, THE_DEEPS, Blocks.field_150348_b));
		assertSame(Blocks.field_150348_b, place(ore, OVERWORLD, Blocks.field_150348_b));
		assertSame(Blocks.field_196656_g, place(ore, THE_DEEPS, Blocks.field_196656_g));
	}

	private static String describe(String id) {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(id));
		BiomeAmbience colours = biome.effects;
		// A surface builder config of any other type throws ClassCastException here; the config's
		// three block states become registry names through name.
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.generationSettings.surfaceBuilder.field_215554_b;
		StringBuilder spawns = new StringBuilder();
		// Spawns follow EntityClassification order, then each list's order. Only two entity types
		// get a name; any other type shows as ?, so an unexpected spawn still changes the string.
		for (EntityClassification classification : EntityClassification.values())
			for (MobSpawnInfo.Spawners spawner : biome.mobSpawnInfo.func_242559_a(classification))
				spawns.append(classification).append(' ').append(spawner.type == EntityType.field_200771_K ? "field_200771_K" : spawner.type == EntityType.field_233592_ba_ ? "field_233592_ba_" : "?")
						.append(' ').append(spawner.weight).append(' ').append(spawner.minCount).append('-').append(spawner.maxCount).append("; ");
		// Six sections are joined by |: climate, colours, surface states, default features, spawns
		// and dictionary types. A biome with no spawns leaves an empty section, as in the sulphur
		// caverns string.
		return String.join(" | ", biome.precipitation + " " + biome.category + " " + biome.depth + " " + biome.scale + " " + biome.temperature + " " + biome.downfall,
				colours.fogColor + " " + colours.waterColor + " " + colours.waterFogColor + " " + colours.skyColor + " " + colours.foliageColor + " " + colours.grassColor,
				name(surface.func_204108_a()) + " " + name(surface.func_204109_b()) + " " + name(surface.func_204110_c()), String.join(" ", biome.generationSettings.defaultFeatures),
				spawns.toString().trim(), BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, biome.getRegistryName())).toString());
	}

	private static String name(BlockState state) {
		return state.func_177230_c().getRegistryName().toString();
	}

	@Test
	void biomesAreRegisteredWithTheirClimateColoursSurfaceFeaturesSpawnsAndTypes() {
		// Any change to one of these biomes, even a single spawn weight or colour, must update the
		// matching string.
		assertEquals("NONE NETHER 0.4 1.2 2.0 0.0 | -3355444 4159204 329011 -3355444 10387789 9470285"
				+ " | exploration_expansion:thin_quartz_crystal exploration_expansion:quartz_crystal exploration_expansion:quartz_crystal"
				+ " | func_243738_d func_243750_j | MONSTER field_233592_ba_ 2 1-1; | [NETHER]", describe("exploration_expansion:quartz_valley"));
		assertEquals("NONE NETHER -1.0 0.2 2.0 0.0 | -13434880 4159204 329011 -13434880 10387789 9470285 | minecraft:lava minecraft:lava minecraft:lava"
				+ " | func_243738_d func_243750_j | MONSTER field_200771_K 20 1-2; MONSTER field_233592_ba_ 25 4-6; | [NETHER]", describe("exploration_expansion:obsidian_lake"));
		assertEquals("NONE NONE 0.1 0.2 0.8 0.0 | -16777216 4159204 329011 -16777216 10387789 9470285"
				+ " | exploration_expansion:sulphur_stone exploration_expansion:sulphur_stone exploration_expansion:sulphur_stone"
				+ " | func_243738_d func_243738_d func_243738_d func_243738_d func_243738_d |  | [WASTELAND, HOT]", describe("exploration_expansion:sulphurcaverns"));
	}

	@Test
	void aSecondBiomeRegistryEventRegistersNothingTwice() {
		List<Biome> before = Arrays.asList(QuartzValleyBiome.biome, ObsidianLakeBiome.biome, SulphurcavernsBiome.biome);
		// Posts another biome registration event on the mod's event bus, after the one
		// StandInLauncher.load() already handled.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		// The biome fields must hold the same values as before, and the registry must still list
		// exactly these three.
		assertEquals(before, Arrays.asList(QuartzValleyBiome.biome, ObsidianLakeBiome.biome, SulphurcavernsBiome.biome));
		assertEquals(new HashSet<>(before), new HashSet<>(ForgeRegistries.BIOMES.getValues()));
		assertEquals(3, ForgeRegistries.BIOMES.getValues().size());
	}
}

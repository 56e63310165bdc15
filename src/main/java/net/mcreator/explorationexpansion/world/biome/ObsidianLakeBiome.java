/*
 * Builds a Nether-category biome and registers it, then tags it NETHER in the Forge biome
 * dictionary. The constructor subscribes a BiomeRegisterHandler to the mod event bus. On the Biome
 * registry event, registerBiomes assembles the ambience, generation settings and spawn list into
 * one Biome, stores it in the static field and registers it. init later reads that field, so the
 * registry event must run before common setup.
 */
package net.mcreator.explorationexpansion.world.biome;

import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ExplorationExpansionModElements.ModElement.Tag
public class ObsidianLakeBiome extends ExplorationExpansionModElements.ModElement {
	/**
	 * Assigned once by registerBiomes and read by init; it stays null until the Biome registry
	 * event has run.
	 */
	public static Biome biome;

	public ObsidianLakeBiome(ExplorationExpansionModElements instance) {
		super(instance, 391);
		// Registering an instance subscribes its @SubscribeEvent instance method, so
		// registerBiomes receives the Biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.NETHER);
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against a repeated event: once biome is set, no second Biome is built or
			// registered.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-13434880).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-13434880).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// SurfaceBuilderConfig takes the top, under and underwater states, and here all
				// three are the same block's default state.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150353_l.func_176223_P(),
										Blocks.field_150353_l.func_176223_P(), Blocks.field_150353_l.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawners arguments are weight, minimum and maximum group size: weight 20 in
				// groups of 1 to 2, against weight 25 in groups of 4 to 6 for the next entry.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200771_K, 20, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_233592_ba_, 25, 4, 6));
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NETHER).func_205421_a(-1f)
						.func_205420_b(0.2f).func_205414_c(2f).func_205417_d(0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("exploration_expansion:obsidian_lake"));
			}
		}
	}
}

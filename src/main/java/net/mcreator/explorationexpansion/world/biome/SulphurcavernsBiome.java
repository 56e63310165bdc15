/*
 * Builds a biome of category NONE whose surface is sulphur stone in every layer, with ambient
 * particles and no spawn entries, then tags it WASTELAND and HOT in the Forge biome dictionary.
 * The constructor subscribes a BiomeRegisterHandler on the mod event bus. Its registerBiomes
 * builds the Biome once on the Biome registry event, keeps it in the static field and registers
 * it. init reads that field during common setup, relying on the registry event having come first.
 */
package net.mcreator.explorationexpansion.world.biome;

import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.block.SulphurStoneBlock;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ExplorationExpansionModElements.ModElement.Tag
public class SulphurcavernsBiome extends ExplorationExpansionModElements.ModElement {
	/**
	 * Single instance shared by the handler, which sets it, and init, which reads it.
	 */
	public static Biome biome;

	public SulphurcavernsBiome(ExplorationExpansionModElements instance) {
		super(instance, 585);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds two dictionary types in one call, unlike the NETHER-only tagging of the other
		// biomes.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.HOT);
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Builds and registers only while biome is null, so a repeated event adds nothing.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-16777216).func_242540_e(10387789).func_242541_f(9470285)
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_218423_k, 0.003f)).func_235238_a_();
				// All three surface layers take the default state of SulphurStoneBlock.block,
				// which must already be set when this event fires.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(SulphurStoneBlock.block.func_176223_P(),
										SulphurStoneBlock.block.func_176223_P(), SulphurStoneBlock.block.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				// Nothing is added to this builder before it is finished in the Biome chain, so
				// this code gives the biome no spawn entries.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Category NONE is set here while the dictionary types are WASTELAND and HOT; the
				// two classifications are set separately and need not agree.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f)
						.func_205420_b(0.2f).func_205414_c(0.8f).func_205417_d(0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("exploration_expansion:sulphurcaverns"));
			}
		}
	}
}

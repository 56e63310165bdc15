/*
 * Builds a Nether-category biome with crystal surface blocks, background, mood and additional
 * sounds, and ambient particles, then tags it NETHER in the Forge biome dictionary. A
 * BiomeRegisterHandler is subscribed to the mod event bus in the constructor. When the Biome
 * registry event fires, it builds the Biome, stores it in the static field and registers it under
 * exploration_expansion:quartz_valley. init reads the same static field afterwards, so it depends
 * on that event having already run.
 */
package net.mcreator.explorationexpansion.world.biome;

import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.block.QuartzCrystalBlock;
import net.mcreator.explorationexpansion.block.ThinQuartzCrystalBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@ExplorationExpansionModElements.ModElement.Tag
public class QuartzValleyBiome extends ExplorationExpansionModElements.ModElement {
	/**
	 * Written only by registerBiomes and read by init; null until the registry event has run.
	 */
	public static Biome biome;

	public QuartzValleyBiome(ExplorationExpansionModElements instance) {
		super(instance, 285);
		// The handler instance's annotated method is what receives the Biome registry event;
		// without this line the biome is never built.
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
			// Only the first event builds the biome; a later one finds the field set and leaves
			// the registry untouched.
			if (biome == null) {
				// Sound events are looked up by name at registration time, so this biome's sounds
				// must already be in the registry when the event runs; the lookup's result is
				// passed along as it is.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-3355444).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-3355444).func_242540_e(10387789).func_242541_f(9470285)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("exploration_expansion:crystalbackground")))
						.func_235243_a_(new MoodSoundAmbience(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("exploration_expansion:crystalbackroundshimmer")),
								200, 8, 2))
						.func_235242_a_(new SoundAdditionsAmbience(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("exploration_expansion:crystalbackroundshimmer")),
								0.0111))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197629_v, 0.005f)).func_235238_a_();
				// The top layer uses the thin crystal block and the under and underwater layers
				// use the full crystal block. Both static block fields are read here, so they must
				// already be set when this event runs.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(ThinQuartzCrystalBlock.block.func_176223_P(),
										QuartzCrystalBlock.block.func_176223_P(), QuartzCrystalBlock.block.func_176223_P())));
				// These calls fill the generation builder, which only becomes settings at the end
				// of the Biome chain below, so they must come before it.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The only spawn entry has weight 2 and both minimum and maximum group size 1, so
				// each group it produces is a single mob.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_233592_ba_, 2, 1, 1));
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NETHER).func_205421_a(0.4f)
						.func_205420_b(1.2f).func_205414_c(2f).func_205417_d(0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, so the instance kept in the static
				// field is the same one that gets registered.
				event.getRegistry().register(biome.setRegistryName("exploration_expansion:quartz_valley"));
			}
		}
	}
}

// Stand-in for the game (Minecraft 1.16.5 with Forge), written for this mod's tests and launcher.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	/**
	 * Copies no carvers or structure starts, which the game's builder copies too.
	 */
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings original) {
		func_242517_a(original.surfaceBuilder);
		original.features.forEach((stage, list) -> features.put(stage, new ArrayList<>(list)));
		defaultFeatures.addAll(original.defaultFeatures);
	}

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return features.computeIfAbsent(stage, k -> new ArrayList<>());
	}
}

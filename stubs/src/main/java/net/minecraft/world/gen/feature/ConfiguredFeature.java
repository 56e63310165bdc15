// Stand-in for the game (Minecraft 1.16.5 with Forge), written for this mod's tests and launcher.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * A feature with its configuration. Where and how often the game tries it (range, square, count)
 * is kept as the decorations asked for; placing it tries the feature once at the given position.
 */
public class ConfiguredFeature<FC, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	public final List<String> decorations = new ArrayList<>();

	public ConfiguredFeature(F feature, FC config) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
	}

	/**
	 * Changes and returns this feature; the game returns a new feature that wraps it.
	 */
	public ConfiguredFeature<?, ?> func_242733_d(int range) {
		decorations.add("range " + range);
		return this;
	}

	public ConfiguredFeature<?, ?> func_242728_a() {
		decorations.add("square");
		return this;
	}

	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		decorations.add("count " + count);
		return this;
	}

	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos) {
		return field_222737_a.func_241855_a(world, generator, rand, pos, field_222738_b);
	}
}

// Stand-in for the game (Minecraft 1.16.5 with Forge), written for this mod's tests and launcher.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	/** Puts the ore at the position when the target test accepts the block there. */
	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		// One block at pos only; the game spreads a vein sized by size around pos.
		if (!config.field_202442_a.func_215181_a(world.func_180495_p(pos), rand))
			return false;
		return world.func_180501_a(pos, config.field_202444_d, 2);
	}
}

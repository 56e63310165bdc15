// Stand-in for the game (Minecraft 1.16.5 with Forge), written for this mod's tests and launcher.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;

public interface IWorldReader extends IBlockReader {
	boolean func_201670_d();

	Biome func_226691_t_(BlockPos pos);

	DynamicRegistries func_241828_r();
}

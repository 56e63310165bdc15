// Stand-in for the game (Minecraft 1.16.5 with Forge), written for this mod's tests and launcher.
package net.minecraft.util.registry;

import net.minecraft.world.biome.Biome;

public class WorldGenRegistries {
	/** Filled with every biome registered through the Forge biome registry. */
	public static final MutableRegistry<Biome> field_243657_i = new MutableRegistry<>();
}

// Stand-in for the game (Minecraft 1.16.5 with Forge), written for this mod's tests and launcher.
package net.minecraft.world.biome;

/** The game's standard feature groups; adding one is kept as its name on the builder. */
public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatures.add("func_243738_d");
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatures.add("func_243750_j");
	}
}

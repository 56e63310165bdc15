// Stand-in for the game (Minecraft 1.16.5 with Forge), written for this mod's tests and launcher.
package net.minecraftforge.fml.network;

public enum NetworkDirection {
	/**
	 * Forge also has login directions.
	 */
	PLAY_TO_SERVER, PLAY_TO_CLIENT
}

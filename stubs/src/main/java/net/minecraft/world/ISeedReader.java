// Stand-in for the game (Minecraft 1.16.5 with Forge), written for this mod's tests and launcher.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}

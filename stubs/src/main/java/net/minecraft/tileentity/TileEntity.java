// Stand-in for the game (Minecraft 1.16.5 with Forge), written for this mod's tests and launcher.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;

public class TileEntity {
	private final CompoundNBT customTileData = new CompoundNBT();

	public CompoundNBT getTileData() {
		return customTileData;
	}
}

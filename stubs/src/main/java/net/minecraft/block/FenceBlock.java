// Stand-in for the game (Minecraft 1.16.5 with Forge), written for this mod's tests and launcher.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** Whether this fence joins the given neighbour on that side. */
	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		// Unlike the game, a fence gate never joins here.
		return isSideSolid && !func_220073_a(state.func_177230_c()) || state.func_177230_c() instanceof FenceBlock;
	}
}

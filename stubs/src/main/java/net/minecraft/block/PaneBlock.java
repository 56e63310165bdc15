// Stand-in for the game (Minecraft 1.16.5 with Forge), written for this mod's tests and launcher.
package net.minecraft.block;

public class PaneBlock extends Block {
	protected PaneBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}

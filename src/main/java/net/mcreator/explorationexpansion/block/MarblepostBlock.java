/*
 * Registers the marblepost block and a block item for it in the mod's tab, through two suppliers
 * queued in initElements. Nothing happens in setup or client load; the element exists only to feed
 * the registry lists.
 */
package net.mcreator.explorationexpansion.block;

import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.itemgroup.ExplorationExpansionItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ExplorationExpansionModElements.ModElement.Tag
public class MarblepostBlock extends ExplorationExpansionModElements.ModElement {
	@ObjectHolder("exploration_expansion:marblepost")
	public static final Block block = null;

	public MarblepostBlock(ExplorationExpansionModElements instance) {
		// 917 comes between marble (916) and marblestlagtight (918).
		super(instance, 917);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem goes into ExplorationExpansionItemGroup.tab, which is read when the
		// supplier runs, and is named after the block so both resolve to marblepost.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExplorationExpansionItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("marblepost");
		}
	}
}

/*
 * Registers a marble lapis ore block and its item through the shared elements holder, adding one
 * supplier for the block and one for the BlockItem. Harvesting is limited to a pickaxe at level 1.
 * No drop override is present, so what breaking yields is left entirely to the inherited loot
 * handling.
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
public class MarbleLapisOreBlock extends ExplorationExpansionModElements.ModElement {
	/**
	 * Null until Forge injects the registered block with this id; the item supplier relies on that
	 * having happened.
	 */
	@ObjectHolder("exploration_expansion:marble_lapis_ore")
	public static final Block block = null;

	public MarbleLapisOreBlock(ExplorationExpansionModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so it has to run after block registration or it throws
		// a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExplorationExpansionItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 3f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("marble_lapis_ore");
		}
	}
}

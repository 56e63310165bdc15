/*
 * Registers a pane-style block and its matching block item with the mod's element lists. The
 * block's loot handling makes sure that breaking it always yields at least one copy of itself.
 */
package net.mcreator.explorationexpansion.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.itemgroup.ExplorationExpansionItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ExplorationExpansionModElements.ModElement.Tag
public class VerythinredrockpostBlock extends ExplorationExpansionModElements.ModElement {
	@ObjectHolder("exploration_expansion:verythinredrockpost")
	public static final Block block = null;

	public VerythinredrockpostBlock(ExplorationExpansionModElements instance) {
		super(instance, 210);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the block and its item are created only when these lists
		// are consumed, not in this method.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ExplorationExpansionItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends PaneBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			// This name must match the path in the ObjectHolder string, or the static field would
			// not receive this block.
			setRegistryName("verythinredrockpost");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// fall back to dropping the block itself when the loot table yields nothing
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// For example, an empty loot result becomes an immutable one-element list holding a
			// single stack of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

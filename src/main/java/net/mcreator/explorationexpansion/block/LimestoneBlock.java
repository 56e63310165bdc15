/*
 * Registers a plain limestone block and its item through the shared elements holder, adding one
 * supplier for the block and one for the BlockItem. The item supplier reads the injected static
 * block field, so block registration must come first. Harvesting uses a pickaxe at level 0.
 * Breaking it falls back to dropping one limestone block when the loot tables produce nothing.
 */
package net.mcreator.explorationexpansion.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.itemgroup.ExplorationExpansionItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ExplorationExpansionModElements.ModElement.Tag
public class LimestoneBlock extends ExplorationExpansionModElements.ModElement {
	/**
	 * Null until Forge injects the registered block with this id, so it can't be read at class
	 * load.
	 */
	@ObjectHolder("exploration_expansion:limestone")
	public static final Block block = null;

	public LimestoneBlock(ExplorationExpansionModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so running it before injection throws a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExplorationExpansionItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("limestone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as is; an empty one is replaced by a one-item
			// list of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

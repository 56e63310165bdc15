/*
 * Registers a pickaxe-harvested block and a matching block item listed in the mod's creative tab.
 * Both are queued as suppliers on the shared element lists in initElements. The block's loot
 * override falls back to one copy of itself whenever the loot tables yield nothing.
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
public class DioriteGoldOreBlock extends ExplorationExpansionModElements.ModElement {
	/**
	 * Starts as null and is filled in by the registry from the listed id. Anything that reads it,
	 * such as the item supplier below, must run after block registration or it sees null.
	 */
	@ObjectHolder("exploration_expansion:diorite_gold_ore")
	public static final Block block = null;

	public DioriteGoldOreBlock(ExplorationExpansionModElements instance) {
		super(instance, 248);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the block and its item are built only when the element
		// lists are drained, and the item lambda reads block at that moment.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExplorationExpansionItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1.5f, 3f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("diorite_gold_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot tables are consulted first, and only an empty result falls through, so a
			// table that drops something else is never mixed with the self drop.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

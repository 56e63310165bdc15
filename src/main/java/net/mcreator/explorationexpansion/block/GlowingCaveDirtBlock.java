/*
 * Registers a pickaxe-harvested block and its block item, listed in the mod's creative tab. Unlike
 * the blocks that drop themselves, its loot fallback yields a CaveDirtBlock item whenever the loot
 * tables give nothing.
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
public class GlowingCaveDirtBlock extends ExplorationExpansionModElements.ModElement {
	/**
	 * Null until the registry fills it from this id, so the item supplier must run after block
	 * registration.
	 */
	@ObjectHolder("exploration_expansion:glowing_cave_dirt")
	public static final Block block = null;

	public GlowingCaveDirtBlock(ExplorationExpansionModElements instance) {
		super(instance, 228);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExplorationExpansionItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b)
					.func_200948_a(1.2f, 1f).func_235838_a_(s -> 4).harvestLevel(1).harvestTool(ToolType.PICKAXE)
					.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			setRegistryName("glowing_cave_dirt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Table results take priority, and the fallback applies only when the list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reads CaveDirtBlock's holder at drop time, so that block must already be registered
			// or the stack is built from null.
			return Collections.singletonList(new ItemStack(CaveDirtBlock.block, 1));
		}
	}
}

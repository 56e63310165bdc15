/*
 * Supplies a stone fence-style post block with its item in the mod's creative tab, and sets its
 * render layer on the client. The connection rules match the fence base: a post joins fences of
 * the same material, gates lined up with the side, and solid faces of blocks that allow
 * attachment. The post lets skylight pass and drops itself when its loot table gives nothing.
 */
package net.mcreator.explorationexpansion.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.itemgroup.ExplorationExpansionItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ExplorationExpansionModElements.ModElement.Tag
public class ThinNelsonitepostBlock extends ExplorationExpansionModElements.ModElement {
	/**
	 * Forge injects the block after registration and the field is null before that. The item
	 * supplier and clientLoad read it, so both must run afterwards.
	 */
	@ObjectHolder("exploration_expansion:thin_nelsonitepost")
	public static final Block block = null;
	public ThinNelsonitepostBlock(ExplorationExpansionModElements instance) {
		super(instance, 202);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExplorationExpansionItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only render layer assignment; the @OnlyIn marker keeps the method off a dedicated
		// server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// Hardness 1.5, resistance 6, light level 0, and mining needs a pickaxe of harvest
			// level 0. The block is marked not solid, and its opacity predicate returns false for
			// every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1.5f, 6f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("thin_nelsonitepost");
		}

		/**
		 * A neighbour connects in three cases. The first is when checkattach, which the fence base
		 * fills with whether the neighbour's facing side is solid, is true and the neighbour is
		 * not a block that refuses attachment. The second is any fence whose material equals this
		 * block's own material. The third is a fence gate that FenceGateBlock reports as parallel
		 * to face.
		 */
		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			boolean flag = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean flag1 = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// For example, a wooden fence has a different material from this stone post, so flag
			// is false for it, and it can only connect through the solid-side case.
			return (!func_220073_a(state.func_177230_c()) && checkattach) || flag || flag1;
		}

		/**
		 * Returns true for every state, so sky light passes down through the post instead of
		 * stopping at it.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result, for example from a missing table, is replaced by one stack of
			// this block with count 1. Non-empty results are returned as they are.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

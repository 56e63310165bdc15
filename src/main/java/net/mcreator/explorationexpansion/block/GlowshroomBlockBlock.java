/*
 * Registers an axe-harvested block and its tab-listed block item. On the client, each display call
 * adds one glimmer particle at a random point inside the block, with a small random velocity on
 * each axis. An override answers true for every state and position, and loot falls back to one
 * copy of the block when the tables give nothing.
 */
package net.mcreator.explorationexpansion.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.itemgroup.ExplorationExpansionItemGroup;
import net.mcreator.explorationexpansion.particle.GlimmerParticle;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ExplorationExpansionModElements.ModElement.Tag
public class GlowshroomBlockBlock extends ExplorationExpansionModElements.ModElement {
	/**
	 * Null until the registry fills it from this id, so the item supplier must run after block
	 * registration.
	 */
	@ObjectHolder("exploration_expansion:glowshroom_block")
	public static final Block block = null;

	public GlowshroomBlockBlock(ExplorationExpansionModElements instance) {
		super(instance, 221);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExplorationExpansionItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(0.5f, 1f).func_235838_a_(s -> 6).harvestLevel(1).harvestTool(ToolType.AXE)
					.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			setRegistryName("glowshroom_block");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The tables come first, and only an empty result falls back to one block item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			// The superclass's display effects run before the particle is added.
			super.func_180655_c(state, world, pos, random);
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			double i = pos.func_177958_n();
			double j = pos.func_177956_o();
			double k = pos.func_177952_p();
			// A bound of 1 means exactly one particle per call.
			for (int l = 0; l < 1; ++l) {
				// The position is the block corner plus a random 0 to 1 offset per axis. For
				// example, a block at (0, 40, 5) with draws 0.5, 0.1 and 0.9 gives (0.5, 40.1,
				// 5.9).
				double d0 = (double) ((float) i + random.nextFloat());
				double d1 = (double) ((float) j + random.nextFloat());
				double d2 = (double) ((float) k + random.nextFloat());
				double d3;
				double d4;
				double d5;
				int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity component is a draw in [0, 1) minus 0.5, times a factor a hair
				// above 1, giving roughly -0.5 to 0.5 per axis. A draw of 0.8, for example, gives
				// about 0.3.
				d3 = ((double) random.nextFloat() - 0.5D) * 1.000000001490116;
				d4 = ((double) random.nextFloat() - 0.5D) * 1.000000001490116;
				d5 = ((double) random.nextFloat() - 0.5D) * 1.000000001490116;
				// Adds the glimmer particle through the passed-in world at the chosen point with
				// the chosen velocity.
				world.func_195594_a(GlimmerParticle.particle, d0, d1, d2, d3, d4, d5);
			}
		}
	}
}

/*
 * Registers a thin, climbable wall plant with a horizontal facing, together with its block item
 * and a client render layer. Placement chooses the facing from the context direction. The shape
 * method turns that facing into a thin box on one side of the cell, and rotation and mirroring
 * remap the same property. On the client, each display call adds one glimmer particle at a random
 * point inside the block. Loot falls back to one vine when the tables give nothing.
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
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ExplorationExpansionModElements.ModElement.Tag
public class GlowVineBlock extends ExplorationExpansionModElements.ModElement {
	/**
	 * Null until the registry fills it from this id, so the item supplier and client hook must run
	 * after block registration.
	 */
	@ObjectHolder("exploration_expansion:glow_vine")
	public static final Block block = null;

	public GlowVineBlock(ExplorationExpansionModElements instance) {
		super(instance, 224);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExplorationExpansionItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only, and it reads block, so registration must already have filled the holder.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		/**
		 * The facing property is taken from HorizontalBlock. It has to be registered with the
		 * state container below, otherwise the constructor could not set it on the default state.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0.2f, 0f).func_235838_a_(s -> 7).func_200942_a().func_226896_b_().func_235852_d_((bs, br, bp) -> true)
					.func_235856_e_((bs, br, bp) -> true).func_235828_a_((bs, br, bp) -> false));
			// The default state faces NORTH, the same value used as the fallback for vertical
			// placement.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("glow_vine");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset the state reports for this position is applied to every returned box, so
			// the shape stays aligned with that shift.
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				case NORTH :
					// NORTH yields a slab 0.1 thick at the high-z edge: x from 0 to 1, y from 0 to
					// 1, z from 0.9 to 1.
					return VoxelShapes.func_197873_a(0, 0, 0.9, 1, 1, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST :
					return VoxelShapes.func_197873_a(0.9, 0, 1, 1, 1, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST :
					return VoxelShapes.func_197873_a(0.1, 0, 0, 0, 1, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// SOUTH and any other value share the last box, so the switch always returns a
				// shape.
				case SOUTH :
				default :
					return VoxelShapes.func_197873_a(1, 0, 0.1, 0, 1, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this registration FACING would not exist on any state, and both the
			// constructor and placement would fail when setting it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates only the stored facing and writes it back, leaving the state otherwise
			// unchanged.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is converted, using the current facing, into a value handed back to the
			// state, so mirroring reuses the state's own handling of FACING.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// A vertical direction has no side to cling to, so UP and DOWN fall back to NORTH. Any
			// horizontal direction is stored as-is; for example, a context direction of EAST
			// stores EAST.
			if (context.func_196000_l() == Direction.UP || context.func_196000_l() == Direction.DOWN) {
				return this.func_176223_P().func_206870_a(FACING, Direction.NORTH);
			}
			return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
		}

		@Override
		public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
			// Every state counts as climbable for any entity at any position.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The tables come first, and only an empty result falls back to one vine item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			// The superclass's display effects run first, and then the particle is added.
			super.func_180655_c(state, world, pos, random);
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			double i = pos.func_177958_n();
			double j = pos.func_177956_o();
			double k = pos.func_177952_p();
			// A bound of 1 means exactly one particle per call.
			for (int l = 0; l < 1; ++l) {
				// The position is the block corner plus a random 0 to 1 offset on each axis. For
				// example, a block at (10, 64, -3) with draws 0.25, 0.5 and 0.75 gives (10.25,
				// 64.5, -2.25).
				double d0 = (double) ((float) i + random.nextFloat());
				double d1 = (double) ((float) j + random.nextFloat());
				double d2 = (double) ((float) k + random.nextFloat());
				double d3;
				double d4;
				double d5;
				int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity component is a draw in [0, 1) shifted to [-0.5, 0.5) and scaled by
				// a factor just under 1, so the particle can drift in any direction.
				d3 = ((double) random.nextFloat() - 0.5D) * 0.999999998509884;
				d4 = ((double) random.nextFloat() - 0.5D) * 0.999999998509884;
				d5 = ((double) random.nextFloat() - 0.5D) * 0.999999998509884;
				// Adds the glimmer particle through the passed-in world at the chosen point with
				// the chosen velocity.
				world.func_195594_a(GlimmerParticle.particle, d0, d1, d2, d3, d4, d5);
			}
		}
	}
}

/*
 * Defines the glowshroom stem as a directional block whose single FACING state is set from the
 * placement context and remapped on quarter-turn rotations. initElements queues two suppliers with
 * the shared elements holder: one builds CustomBlock and the other wraps the injected block in a
 * BlockItem. The item supplier reads the static block field, so the block must be registered and
 * injected before that supplier runs. When the loot tables yield nothing, breaking the block drops
 * one of itself.
 */
package net.mcreator.explorationexpansion.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.itemgroup.ExplorationExpansionItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@ExplorationExpansionModElements.ModElement.Tag
public class GlowshroomStemBlock extends ExplorationExpansionModElements.ModElement {
	/**
	 * Forge fills this from the registry entry with this id; it stays null until injection, which
	 * is why initElements reads it only inside a supplier.
	 */
	@ObjectHolder("exploration_expansion:glowshroom_stem")
	public static final Block block = null;

	public GlowshroomStemBlock(ExplorationExpansionModElements instance) {
		super(instance, 222);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when it is run; run before injection,
		// block.getRegistryName() would throw a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExplorationExpansionItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * The only state property of the stem; every state passed to the methods below carries it.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(0.6f, 1.2f).func_235838_a_(s -> 6)
					.func_235852_d_((bs, br, bp) -> {
						return true;
					}).func_235856_e_((bs, br, bp) -> {
						return true;
					}));
			// New stems default to SOUTH until the placement logic chooses a value.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("glowshroom_stem");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Quarter turns swap the horizontal and vertical axes of the stem
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				// Trace: EAST or WEST becomes UP, UP or DOWN becomes WEST, and NORTH or SOUTH
				// comes back unchanged; a 180-degree turn or no turn always returns the state
				// untouched.
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else
					return state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN ? state.func_206870_a(FACING, Direction.WEST) : state;
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The context direction is not kept; it only selects which of three fixed values is
			// stored.
			Direction facing = context.func_196000_l();
			// Mapping: WEST or EAST gives UP, NORTH or SOUTH gives EAST, and UP or DOWN falls
			// through to SOUTH.
			if (facing == Direction.WEST || facing == Direction.EAST)
				facing = Direction.UP;
			else
				facing = facing == Direction.NORTH || facing == Direction.SOUTH ? Direction.EAST : Direction.SOUTH;
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win when present; only an empty result falls through to the single
			// stem item below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

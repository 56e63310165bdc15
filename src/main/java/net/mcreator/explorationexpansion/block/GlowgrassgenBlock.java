/*
 * Registers a pickaxe-harvested block and a block item given no creative tab. The block's override
 * that receives the previous state and a moving flag packs the block's coordinates and world into
 * a string-keyed map and passes it to GlowgrassgenprocProcedure. Everything that happens at that
 * point is the procedure's work; this class only supplies the inputs. Loot falls back to one copy
 * of the block when the tables give nothing.
 */
package net.mcreator.explorationexpansion.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.procedures.GlowgrassgenprocProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ExplorationExpansionModElements.ModElement.Tag
public class GlowgrassgenBlock extends ExplorationExpansionModElements.ModElement {
	/**
	 * Null until the registry fills it from this id, so the item supplier must run after block
	 * registration.
	 */
	@ObjectHolder("exploration_expansion:glowgrassgen")
	public static final Block block = null;

	public GlowgrassgenBlock(ExplorationExpansionModElements instance) {
		super(instance, 719);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// Passes null where the other elements pass the mod's tab, so this item is placed in no
		// tab group.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b)
					.func_200948_a(1.2f, 10f).func_235838_a_(s -> 2).harvestLevel(0).harvestTool(ToolType.PICKAXE)
					.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			setRegistryName("glowgrassgen");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The tables come first, and only an empty result falls back to one block item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			// The super call runs first, so the base block's handling is done before the procedure
			// acts at this position.
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The keys x, y and z hold boxed Integers and world holds the World. The procedure
			// receives only this map, so key names and value types are its whole input.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			// Runs regardless of the moving flag or the previous state.
			GlowgrassgenprocProcedure.executeProcedure(dependencies);
		}
	}
}

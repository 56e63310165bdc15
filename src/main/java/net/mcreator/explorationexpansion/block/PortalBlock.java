/*
 * Registers a pickaxe-harvested block whose func_225542_b_ override hands its world and
 * coordinates to BreakportalProcedure, after the inherited handling has run. initElements queues a
 * block supplier and a BlockItem supplier. The item supplier reads the static block field, which
 * Forge's @ObjectHolder fills only after the block has registered as "portal".
 */
package net.mcreator.explorationexpansion.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.itemgroup.ExplorationExpansionItemGroup;
import net.mcreator.explorationexpansion.procedures.BreakportalProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ExplorationExpansionModElements.ModElement.Tag
public class PortalBlock extends ExplorationExpansionModElements.ModElement {
	@ObjectHolder("exploration_expansion:portal")
	public static final Block block = null;

	public PortalBlock(ExplorationExpansionModElements instance) {
		super(instance, 933);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// If this supplier were called before that injection, block would still be null and
		// getRegistryName() would throw. The item reuses the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExplorationExpansionItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// This is the same builder chain as SulphurGasBlock, including the trailing
			// func_200944_c() that the plain decorative blocks lack. The lambda maps every state
			// to 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200944_c());
			// Must equal the path in the @ObjectHolder string, or the holder field is never
			// filled.
			setRegistryName("portal");
		}

		@Override
		public void func_225542_b_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225542_b_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Each random tick lets the procedure check whether the portal frame still holds.
			Map<String, Object> dependencies = new HashMap<>();
			// The procedure receives nothing but this map, so each value it needs must go in here.
			// The coordinates go in as Integers rather than as the BlockPos.
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			BreakportalProcedure.executeProcedure(dependencies);
		}
	}
}

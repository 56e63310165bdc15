/*
 * Supplies a cave plant block built on the flower base, with an item in the mod's creative tab,
 * and sets the block's render layer on the client. The block drops itself when its loot table
 * yields nothing, and it reports the CAVE plant type to Forge.
 */
package net.mcreator.explorationexpansion.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.itemgroup.ExplorationExpansionItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ExplorationExpansionModElements.ModElement.Tag
public class TallGlowshroomBlock extends ExplorationExpansionModElements.ModElement {
	/**
	 * Forge injects the registered block here; before that the field is null. Both the item
	 * supplier and clientLoad read this field, so both depend on block registration having run
	 * first.
	 */
	@ObjectHolder("exploration_expansion:tall_glowshroom")
	public static final Block block = null;
	public TallGlowshroomBlock(ExplorationExpansionModElements instance) {
		super(instance, 227);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExplorationExpansionItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Assigns a library render layer to the block. The @OnlyIn marker keeps this method out of
		// a dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Passes a library effect with duration 0 to the flower base. The properties give no
			// movement blocking, the plant sound, zero hardness and resistance so the block breaks
			// instantly, two predicates that answer true for every state, and light level 7.
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
							.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f)
							.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true).func_235838_a_(s -> 7));
			setRegistryName("tall_glowshroom");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table returns an empty list, for example when no table exists, a single
			// stack of this block with count 1 is dropped instead. Any non-empty result passes
			// through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Answers CAVE for every world and position.
			return PlantType.CAVE;
		}
	}
}

/*
 * Supplies a stone-like block with its item and adds that block to world generation as an ore. The
 * constructor subscribes the element to the Forge event bus, so addFeatureToBiomes runs for every
 * biome that loads. Only the sulphurcaverns biome receives the feature, and the feature itself
 * places nothing outside the the_deeps dimension. Placement replaces plain stone only, tested
 * through an anonymous rule test.
 */
package net.mcreator.explorationexpansion.block;

import java.util.Random;

import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;

@ExplorationExpansionModElements.ModElement.Tag
public class Sulphurgen1Block extends ExplorationExpansionModElements.ModElement {
	/**
	 * Forge fills this field with the registered block, and until then it is null. The item
	 * supplier reads it, so that supplier only works once block registration has run.
	 */
	@ObjectHolder("exploration_expansion:sulphurgen_1")
	public static final Block block = null;
	public Sulphurgen1Block(ExplorationExpansionModElements instance) {
		super(instance, 589);
		// Without this registration the @SubscribeEvent method below is never called, and the ore
		// never generates.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is given a null group, so no creative tab lists it.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1.5 and resistance 1, light level 0 for every state, and mining needs a
			// pickaxe of harvest level 1 or higher.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1.5f, 1f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("sulphurgen_1");
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Any other biome name, including a null one, fails this equals test. The method then
		// returns and leaves that biome's feature list untouched.
		if (new ResourceLocation("exploration_expansion:sulphurcaverns").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier builds a fresh feature instance each time it is called.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> {
			return (new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos,
						OreFeatureConfig config) {
					// The dimension key of the world behind the seed reader is compared by
					// reference with the the_deeps key. On a mismatch generate returns false and
					// places nothing; on a match the work passes to the base ore feature.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("exploration_expansion:the_deeps")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			}).func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150348_b.func_176223_P().func_177230_c()) {
				@Override
				public boolean func_215181_a(BlockState blockAt, Random random) {
					boolean blockCriteria = false;
					// Only the block of the existing state is compared with stone's block, so
					// state properties are ignored. Any other block is left in place.
					if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
						blockCriteria = true;
					return blockCriteria;
				}

				// Returns a fixed rule-test type taken from the library, not one made for this
				// anonymous class.
				protected IRuleTestType<?> func_215180_a() {
					return IRuleTestType.field_214912_c;
				}
			}, block.func_176223_P(), 64)).func_242733_d(128).func_242728_a().func_242731_b(64);
		});
	}
}

/*
 * Registers the mana crystal ore block and its item, and also places the ore in world generation.
 * The constructor subscribes the instance to the Forge event bus, and each BiomeLoadingEvent then
 * appends an ore feature to that biome's underground-ores stage. The feature places only in two
 * dimensions: the world key World.field_234918_g_ and the_deeps. Within those, it replaces only
 * blocks that match a single target block. The block's own harvest rule asks for a pickaxe at
 * level 3.
 */
package net.mcreator.explorationexpansion.block;

import java.util.Random;

import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.itemgroup.ExplorationExpansionItemGroup;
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
public class ManaCrystalOreBlock extends ExplorationExpansionModElements.ModElement {
	public ManaCrystalOreBlock(ExplorationExpansionModElements instance) {
		super(instance, 211);
		// Without this registration, addFeatureToBiomes would never get called and the ore would
		// not generate at all.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Null until Forge injects the registered block; both the item supplier and the feature config
	 * below read it, so they rely on registration having finished.
	 */
	@ObjectHolder("exploration_expansion:mana_crystal_ore")
	public static final Block block = null;

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExplorationExpansionItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("mana_crystal_ore");
		}
	}

	/**
	 * The handler has no biome filter, so every biome that loads gets its own copy of the feature;
	 * any limit on where the ore spawns comes from the dimension check and the rule test alone.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.add(() -> new OreFeature(OreFeatureConfig.field_236566_a_) {
					@Override
					public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
						// Only generate in the overworld and the mod's own dimension
						RegistryKey dimensionType = world.func_201672_e().func_234923_W_();
						boolean dimensionCriteria = false;
						if (dimensionType == World.field_234918_g_)
							dimensionCriteria = true;
						if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("exploration_expansion:the_deeps")))
							dimensionCriteria = true;
						// When neither key matches, the method returns false without placing
						// anything and never calls the parent's placement.
						if (!dimensionCriteria)
							return false;
						return super.func_241855_a(world, generator, rand, pos, config);
					}
				}.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150348_b.func_176223_P().func_177230_c()) {
					public boolean func_215181_a(BlockState blockAt, Random random) {
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}

					protected IRuleTestType<?> func_215180_a() {
						// This anonymous subclass keeps the parent's rule-test type, while its
						// matching logic is the override above.
						return IRuleTestType.field_214912_c;
					}
				}, block.func_176223_P(), 10)).func_242733_d(20)
						.func_242728_a().func_242731_b(6));
	}
}

/*
 * Loads the whole mod once, then checks loading as a whole: every class tagged as a mod element is
 * built exactly once in strictly rising sort order, the registries hold the expected counts and
 * named entries, and every @ObjectHolder field found by the mod file scan is filled. A third test
 * checks setup results such as biome dictionary types, block render layers and which items the
 * creative tab lists.
 */
package net.mcreator.explorationexpansion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.explorationexpansion.block.DungeonDoorBlock;
import net.mcreator.explorationexpansion.block.GlowgrassgenBlock;
import net.mcreator.explorationexpansion.block.LimestoneBlock;
import net.mcreator.explorationexpansion.itemgroup.ExplorationExpansionItemGroup;
import net.mcreator.explorationexpansion.particle.GlimmerParticle;
import net.mcreator.explorationexpansion.world.biome.QuartzValleyBiome;
import net.mcreator.explorationexpansion.world.biome.SulphurcavernsBiome;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadingTest {
	private static final ModFileScanData SCAN;
	/**
	 * Static initializers run in textual order, so this load happens before the static block below
	 * fetches the mod file's scan data.
	 */
	private static final ExplorationExpansionMod MOD = (ExplorationExpansionMod) StandInLauncher.load();
	static {
		SCAN = ModList.get().getModFileById("exploration_expansion").getFile().getScanResult();
	}

	@Test
	void everyTaggedElementIsMadeOnceInSortOrder() {
		// Collects the class names of every class carrying ModElement.Tag in the scan data, sorted
		// so the comparison below ignores order.
		List<String> tagged = SCAN.getAnnotations().stream().filter(a -> a.getAnnotationType().equals(Type.getType(ExplorationExpansionModElements.ModElement.Tag.class)))
				.map(a -> a.getClassType().getClassName()).sorted().collect(Collectors.toList());
		List<ExplorationExpansionModElements.ModElement> elements = MOD.elements.getElements();
		// Equal sorted lists mean each tagged class has exactly one element and no untagged class
		// got one. A duplicate would make the element list longer.
		assertEquals(tagged, elements.stream().map(e -> e.getClass().getName()).sorted().collect(Collectors.toList()));
		// The strict < means no two elements may share a sort id: 906, 940, 941 passes, while 940,
		// 940 fails.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid, elements.get(i).getClass() + " out of sort order");
	}

	@Test
	void everythingIsRegisteredUnderTheModAndEveryHolderIsFilled() throws ReflectiveOperationException {
		// These are exact totals, so adding or removing a block or an item under this namespace
		// means updating 46 or 92.
		assertEquals(46, ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b.getRegistryName().func_110624_b().equals("exploration_expansion")).count());
		assertEquals(92, ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getRegistryName().func_110624_b().equals("exploration_expansion")).count());
		assertNotNull(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("exploration_expansion:overclock")));
		assertNotNull(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("exploration_expansion:unplaceable")));
		// This counts every biome in the registry, not only the mod's.
		assertEquals(3, ForgeRegistries.BIOMES.getValues().size());
		assertTrue(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("exploration_expansion:glimmer")) == GlimmerParticle.particle);
		// Walks every @ObjectHolder annotation in the scan. Class.forName initialises each owning
		// class, and field.get(null) needs the field to be static and accessible from this
		// package.
		for (ModFileScanData.AnnotationData holder : SCAN.getAnnotations()) {
			if (!holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			assertNotNull(field.get(null), holder.getClassType().getClassName() + "." + holder.getMemberName());
		}
	}

	@Test
	void setupSetsBiomeTypesAndCutoutLayersAndTheTabHoldsTheItems() {
		// Dictionary types are looked up by registry keys built from each biome's registry name.
		assertTrue(BiomeDictionary.hasType(RegistryKey.func_240903_a_(Registry.field_239720_u_, QuartzValleyBiome.biome.getRegistryName()), BiomeDictionary.Type.NETHER));
		assertTrue(BiomeDictionary.hasType(RegistryKey.func_240903_a_(Registry.field_239720_u_, SulphurcavernsBiome.biome.getRegistryName()), BiomeDictionary.Type.HOT));
		// The door's default state must pass canRenderInLayer for the same render type that
		// limestone must fail.
		assertTrue(RenderTypeLookup.canRenderInLayer(DungeonDoorBlock.block.func_176223_P(), RenderType.func_228643_e_()));
		assertFalse(RenderTypeLookup.canRenderInLayer(LimestoneBlock.block.func_176223_P(), RenderType.func_228643_e_()));
		List<ItemStack> tab = new ArrayList<>();
		// The tab fills the list, so ExplorationExpansionItemGroup's element must have created the
		// tab during loading.
		ExplorationExpansionItemGroup.tab.func_78018_a(tab);
		assertTrue(tab.stream().anyMatch(s -> s.func_77973_b() == LimestoneBlock.block.func_199767_j()));
		// Glowgrassgen's item must stay out of the tab, while limestone's item must be in it.
		assertFalse(tab.stream().anyMatch(s -> s.func_77973_b() == GlowgrassgenBlock.block.func_199767_j()));
	}
}

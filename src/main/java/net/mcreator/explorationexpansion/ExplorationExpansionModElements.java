/*
 * Finds this mod's element classes in the loader's annotation scan and makes each one
 * reflectively, passing this collection as the argument. It then sorts them by sort id and lets
 * each add its suppliers to the shared public lists. The mod class reads those lists during
 * registration and passes setup events to the sorted elements.
 */
package net.mcreator.explorationexpansion;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Makes every class of this mod tagged with {@link ModElement.Tag} once, in sort id order, and
 * collects the suppliers of what they register.
 */
public class ExplorationExpansionModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ExplorationExpansionModElements() {
		// The loader's scan of this mod's file lists the tagged classes.
		Type tag = Type.getType(ModElement.Tag.class);
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("exploration_expansion").getFile().getScanResult().getAnnotations()) {
			if (!annotationData.getAnnotationType().equals(tag))
				continue;
			try {
				Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
				// Only direct subclasses of ModElement are made, and each needs a public
				// constructor that takes exactly this class.
				if (clazz.getSuperclass() == ModElement.class)
					elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
			} catch (ReflectiveOperationException e) {
				// A class that cannot be loaded or built stops mod loading rather than dropping
				// its element.
				throw new IllegalStateException("Failed to make mod element " + annotationData.getClassType().getClassName(), e);
			}
		}
		// Sorting before initElements puts suppliers into the lists in sort id order, e.g. 910
		// before 911; equal ids keep scan order because the sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ExplorationExpansionModElements elements;
		protected final int sortid;

		public ModElement(ExplorationExpansionModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare gives the order without the overflow that subtracting the ids could
			// hit.
			return Integer.compare(sortid, other.sortid);
		}
	}
}

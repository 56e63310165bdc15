/*
 * Declares the steel ingot: a mod element that, when its elements are initialised, adds a supplier
 * of a plain stackable item under the mod's tab. Forge later fills the static holder with the
 * registered item.
 */
package net.mcreator.explorationexpansion.item;

import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.itemgroup.ExplorationExpansionItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@ExplorationExpansionModElements.ModElement.Tag
public class SteelingotItem extends ExplorationExpansionModElements.ModElement {
	/**
	 * Forge fills this final static field with the item registered as
	 * exploration_expansion:steelingot. Until then it reads null. ModLoadingTest checks that every
	 * such holder is non-null after loading.
	 */
	@ObjectHolder("exploration_expansion:steelingot")
	public static final Item item = null;

	public SteelingotItem(ExplorationExpansionModElements instance) {
		super(instance, 906);
	}

	@Override
	public void initElements() {
		// The lambda defers building ItemCustom until whoever reads elements.items calls the
		// supplier.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Plain material item in the mod tab; stacks to 64.
			super(new Item.Properties().func_200916_a(ExplorationExpansionItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// This path has to match the path in the @ObjectHolder above, or that holder is never
			// filled.
			setRegistryName("steelingot");
		}
	}
}

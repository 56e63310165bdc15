/*
 * Adds an eatable fruit item with no custom finish logic. initElements queues a supplier for
 * FoodItemCustom, and only its constructor and use-action override differ from a plain Item.
 */
package net.mcreator.explorationexpansion.item;

import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.itemgroup.ExplorationExpansionItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@ExplorationExpansionModElements.ModElement.Tag
public class CaegusFruitItem extends ExplorationExpansionModElements.ModElement {
	@ObjectHolder("exploration_expansion:caegus_fruit")
	public static final Item item = null;

	public CaegusFruitItem(ExplorationExpansionModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The builder gets 16 for the properties value and 4 and 0.3f for the food, and unlike
			// the soup items it omits func_221455_b.
			super(new Item.Properties().func_200916_a(ExplorationExpansionItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("caegus_fruit");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}

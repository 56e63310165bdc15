/*
 * Adds an axe built from an anonymous IItemTier whose getters return fixed numbers and whose
 * ingredient is made from EnderiteIngotItem.item. The tier is passed to AxeItem with 1f, -3f and
 * the mod tab, inside a supplier queued by initElements.
 */
package net.mcreator.explorationexpansion.item;

import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.itemgroup.ExplorationExpansionItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExplorationExpansionModElements.ModElement.Tag
public class EnderiteAxeItem extends ExplorationExpansionModElements.ModElement {
	@ObjectHolder("exploration_expansion:enderite_axe")
	public static final Item item = null;

	public EnderiteAxeItem(ExplorationExpansionModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				// The ingredient is created on each call, so it picks up EnderiteIngotItem.item as
				// set at that time rather than at construction.
				return Ingredient.func_193369_a(new ItemStack(EnderiteIngotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ExplorationExpansionItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("enderite_axe"));
	}
}

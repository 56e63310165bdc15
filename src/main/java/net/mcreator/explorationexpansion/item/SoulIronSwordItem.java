/*
 * Registers soul_iron_sword, a SwordItem in the mod's item group. It is built on an inline
 * IItemTier of constants, and its func_200924_f ingredient is one SoulIronIngotItem.item. After
 * the tier, the supplier passes int 3 and -3f to the SwordItem constructor, the largest int among
 * the soul iron tools.
 */
package net.mcreator.explorationexpansion.item;

import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.itemgroup.ExplorationExpansionItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExplorationExpansionModElements.ModElement.Tag
public class SoulIronSwordItem extends ExplorationExpansionModElements.ModElement {
	@ObjectHolder("exploration_expansion:soul_iron_sword")
	public static final Item item = null;
	public SoulIronSwordItem(ExplorationExpansionModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// A fresh anonymous tier is made inside the supplier each time a sword is built.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			// 2f for the sword tier, against 7f for the axe and 0f for the hoe, pickaxe and
			// shovel.
			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Reads the ingot holder when called, so it returns the injected item only after
				// registration.
				return Ingredient.func_193369_a(new ItemStack(SoulIronIngotItem.item, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ExplorationExpansionItemGroup.tab)) {
		}.setRegistryName("soul_iron_sword"));
	}
}

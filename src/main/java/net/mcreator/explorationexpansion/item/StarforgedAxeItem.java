/*
 * Registers the starforged axe, reachable afterwards through the item field. initElements adds a
 * lambda that builds an AxeItem from an anonymous tool tier, an extra damage of 1, a speed
 * modifier of -3 and the mod's creative tab.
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
public class StarforgedAxeItem extends ExplorationExpansionModElements.ModElement {
	@ObjectHolder("exploration_expansion:starforged_axe")
	public static final Item item = null;
	public StarforgedAxeItem(ExplorationExpansionModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// The tier gives 3600 uses, mining speed 8, tier damage 13, harvest level 6 and
		// enchantability 21; the axe's damage bonus sums 1 + 13 = 14.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3600;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(StarforgedIngotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ExplorationExpansionItemGroup.tab)) {
		}.setRegistryName("starforged_axe"));
	}
}

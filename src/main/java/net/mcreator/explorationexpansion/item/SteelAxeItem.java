/*
 * Registers the steel axe: initElements adds a lambda that builds an AxeItem from an anonymous
 * tier, extra damage 1 and speed -3. Its properties also mark it fire-immune, unlike the other
 * steel tools.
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
public class SteelAxeItem extends ExplorationExpansionModElements.ModElement {
	@ObjectHolder("exploration_expansion:steel_axe")
	public static final Item item = null;
	public SteelAxeItem(ExplorationExpansionModElements instance) {
		super(instance, 157);
	}

	@Override
	public void initElements() {
		// Tier: 323 uses, mining speed 7, tier damage 9, harvest level 2, enchantability 17; the
		// axe's damage bonus sums 1 + 9 = 10.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 323;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				// Repair reads SteelingotItem.item when called, so it sees the registered ingot
				// instead of the pre-registration null.
				return Ingredient.func_193369_a(new ItemStack(SteelingotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ExplorationExpansionItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("steel_axe"));
	}
}

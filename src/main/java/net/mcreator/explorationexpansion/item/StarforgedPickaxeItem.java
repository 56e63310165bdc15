/*
 * Registers the starforged pickaxe: initElements adds a lambda that builds a PickaxeItem from an
 * anonymous tier, an extra damage of 1 and a speed modifier of -3, named starforged_pickaxe.
 */
package net.mcreator.explorationexpansion.item;

import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.itemgroup.ExplorationExpansionItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExplorationExpansionModElements.ModElement.Tag
public class StarforgedPickaxeItem extends ExplorationExpansionModElements.ModElement {
	@ObjectHolder("exploration_expansion:starforged_pickaxe")
	public static final Item item = null;
	public StarforgedPickaxeItem(ExplorationExpansionModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// Tier: 3600 uses, mining speed 11, the highest of the starforged tools, tier damage 1,
		// harvest level 6, enchantability 21; damage bonus 1 + 1 = 2.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3600;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				// The ingot field is read on each call rather than at construction, so it picks up
				// the holder value filled at registration.
				return Ingredient.func_193369_a(new ItemStack(StarforgedIngotItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ExplorationExpansionItemGroup.tab)) {
		}.setRegistryName("starforged_pickaxe"));
	}
}

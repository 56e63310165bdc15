/*
 * Registers the steel pickaxe: initElements adds a lambda that builds a PickaxeItem from an
 * anonymous tier, extra damage 1 and speed -3, named steel_pickaxe.
 */
package net.mcreator.explorationexpansion.item;

import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.itemgroup.ExplorationExpansionItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExplorationExpansionModElements.ModElement.Tag
public class SteelPickaxeItem extends ExplorationExpansionModElements.ModElement {
	@ObjectHolder("exploration_expansion:steel_pickaxe")
	public static final Item item = null;
	public SteelPickaxeItem(ExplorationExpansionModElements instance) {
		super(instance, 156);
	}

	@Override
	public void initElements() {
		// Tier: 323 uses, mining speed 7, tier damage 0, harvest level 2, enchantability 17; the
		// pickaxe's damage bonus is 1 + 0 = 1.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 323;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				// Repair accepts one of a vanilla Items constant rather than the mod's own ingot
				// item.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151052_q, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ExplorationExpansionItemGroup.tab)) {
		}.setRegistryName("steel_pickaxe"));
	}
}

/*
 * Registers the steel sword: initElements adds a lambda that builds a SwordItem from an anonymous
 * tier, an integer extra damage of 3 and speed -3, named steel_sword.
 */
package net.mcreator.explorationexpansion.item;

import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.itemgroup.ExplorationExpansionItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExplorationExpansionModElements.ModElement.Tag
public class SteelSwordItem extends ExplorationExpansionModElements.ModElement {
	@ObjectHolder("exploration_expansion:steel_sword")
	public static final Item item = null;
	public SteelSwordItem(ExplorationExpansionModElements instance) {
		super(instance, 158);
	}

	@Override
	public void initElements() {
		// Tier: 323 uses, speed 7, tier damage 5, harvest level 2, enchantability 17; the sword's
		// damage bonus comes to 3 + 5 = 8.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 323;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 5f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ExplorationExpansionItemGroup.tab)) {
		}.setRegistryName("steel_sword"));
	}
}

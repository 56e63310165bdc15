/*
 * Registers the starforged sword: initElements adds a lambda that builds a SwordItem from an
 * anonymous tier, an integer extra damage of 3 and a speed modifier of -3, named starforged_sword.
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
public class StarforgedSwordItem extends ExplorationExpansionModElements.ModElement {
	@ObjectHolder("exploration_expansion:starforged_sword")
	public static final Item item = null;
	public StarforgedSwordItem(ExplorationExpansionModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// Tier: 3600 uses, speed 8, tier damage 6, harvest level 6, enchantability 21; the sword's
		// bonus is 3 + 6 = 9, and -3 off the vanilla base of 4 gives 1 swing per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3600;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 6f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ExplorationExpansionItemGroup.tab)) {
		}.setRegistryName("starforged_sword"));
	}
}

/*
 * Registers the starforged hoe through a lambda that builds a HoeItem; the item field receives the
 * registered hoe once Forge fills its object holder, and is null before that.
 */
package net.mcreator.explorationexpansion.item;

import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.itemgroup.ExplorationExpansionItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExplorationExpansionModElements.ModElement.Tag
public class StarforgedHoeItem extends ExplorationExpansionModElements.ModElement {
	@ObjectHolder("exploration_expansion:starforged_hoe")
	public static final Item item = null;
	public StarforgedHoeItem(ExplorationExpansionModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// Tier: 3600 uses, speed 8, damage 1, harvest level 6, enchantability 21; with the hoe's
		// extra of 0 the damage bonus is 0 + 1 = 1, and -3 lowers the vanilla base speed of 4 to
		// 1.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 3600;
			}

			public float func_200928_b() {
				return 8f;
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
				return Ingredient.func_193369_a(new ItemStack(StarforgedIngotItem.item, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ExplorationExpansionItemGroup.tab)) {
		}.setRegistryName("starforged_hoe"));
	}
}

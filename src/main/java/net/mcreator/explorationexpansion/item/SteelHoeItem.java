/*
 * Registers the steel hoe: initElements adds a lambda that builds a HoeItem from an anonymous tier
 * with extra damage 0 and speed -3, named steel_hoe.
 */
package net.mcreator.explorationexpansion.item;

import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.itemgroup.ExplorationExpansionItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExplorationExpansionModElements.ModElement.Tag
public class SteelHoeItem extends ExplorationExpansionModElements.ModElement {
	@ObjectHolder("exploration_expansion:steel_hoe")
	public static final Item item = null;
	public SteelHoeItem(ExplorationExpansionModElements instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		// Tier: 323 uses, speed 7, tier damage 0, harvest level 2, enchantability 17; with the
		// hoe's extra of 0 the damage bonus is 0 + 0 = 0.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				// The repair ingredient is a vanilla Items constant, not the mod's SteelingotItem
				// used by the steel axe.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151052_q, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ExplorationExpansionItemGroup.tab)) {
		}.setRegistryName("steel_hoe"));
	}
}

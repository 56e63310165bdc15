/*
 * Registers soul_iron_hoe, a HoeItem in the mod's item group. It is built on an inline IItemTier
 * of constants that match the other soul iron tools except func_200929_c, which is 0f here. The
 * supplier passes int 0 and -3f to the HoeItem constructor after the tier.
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
public class SoulIronHoeItem extends ExplorationExpansionModElements.ModElement {
	@ObjectHolder("exploration_expansion:soul_iron_hoe")
	public static final Item item = null;
	public SoulIronHoeItem(ExplorationExpansionModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// A new anonymous tier is built inside the supplier for every hoe instance it creates.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// SoulIronIngotItem.item is read on each call, so a call made before injection
				// sees its null initial value.
				return Ingredient.func_193369_a(new ItemStack(SoulIronIngotItem.item, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ExplorationExpansionItemGroup.tab)) {
		}.setRegistryName("soul_iron_hoe"));
	}
}

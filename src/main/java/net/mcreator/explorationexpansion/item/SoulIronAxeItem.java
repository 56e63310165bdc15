/*
 * Registers soul_iron_axe, an AxeItem in the mod's item group. It is built on an inline IItemTier
 * whose values are all constants and whose func_200924_f ingredient is one SoulIronIngotItem.item.
 * The supplier passes 1f and -3f to the AxeItem constructor after the tier.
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
public class SoulIronAxeItem extends ExplorationExpansionModElements.ModElement {
	@ObjectHolder("exploration_expansion:soul_iron_axe")
	public static final Item item = null;
	public SoulIronAxeItem(ExplorationExpansionModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The tier is an anonymous class created inside the supplier, so each built axe gets its
		// own tier object holding identical values.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			// 7f here, where the hoe, pickaxe and shovel tiers return 0f and the sword tier
			// returns 2f.
			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Reads the static holder at call time, so it reflects the ingot only once Forge
				// has injected it.
				return Ingredient.func_193369_a(new ItemStack(SoulIronIngotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ExplorationExpansionItemGroup.tab)) {
		}.setRegistryName("soul_iron_axe"));
	}
}

/*
 * Registers soul_iron_shovel, a ShovelItem in the mod's item group. It is built on an inline
 * IItemTier of constants that mirror the pickaxe tier, and its func_200924_f ingredient is one
 * SoulIronIngotItem.item. After the tier, the supplier passes 1f and -3f to the ShovelItem
 * constructor.
 */
package net.mcreator.explorationexpansion.item;

import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.itemgroup.ExplorationExpansionItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExplorationExpansionModElements.ModElement.Tag
public class SoulIronShovelItem extends ExplorationExpansionModElements.ModElement {
	@ObjectHolder("exploration_expansion:soul_iron_shovel")
	public static final Item item = null;
	public SoulIronShovelItem(ExplorationExpansionModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// Tier and item are both created inside the supplier, so every invocation produces a
		// separate pair.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// SoulIronIngotItem.item is dereferenced on every call rather than captured when
				// the tier is built.
				return Ingredient.func_193369_a(new ItemStack(SoulIronIngotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ExplorationExpansionItemGroup.tab)) {
		}.setRegistryName("soul_iron_shovel"));
	}
}

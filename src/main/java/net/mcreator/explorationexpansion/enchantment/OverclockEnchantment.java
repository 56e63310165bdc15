/*
 * Defines an enchantment that Forge registers under the name overclock and exposes through the
 * static holder field. initElements queues a supplier that builds one CustomEnchantment for the
 * main-hand slot. The enchantment itself returns fixed values, plus an enchanting-table filter
 * that accepts exactly three item types.
 */
package net.mcreator.explorationexpansion.enchantment;

import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.item.RubyStaffItem;
import net.mcreator.explorationexpansion.item.SapphireSigilItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@ExplorationExpansionModElements.ModElement.Tag
public class OverclockEnchantment extends ExplorationExpansionModElements.ModElement {
	/**
	 * Forge fills this through the ObjectHolder name once the supplier's enchantment is
	 * registered, so code that reads it earlier sees null.
	 */
	@ObjectHolder("exploration_expansion:overclock")
	public static final Enchantment enchantment = null;

	public OverclockEnchantment(ExplorationExpansionModElements instance) {
		super(instance, 257);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the enchantment object is created only when the
		// supplier is invoked, not during initElements.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("overclock"));
	}

	public static class CustomEnchantment extends Enchantment {

		public CustomEnchantment(EquipmentSlotType... inventorySlotTypes) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.VANISHABLE, inventorySlotTypes);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack itemStack) {
			// Each check builds a throwaway one-count stack just to read its item, then compares
			// items by reference. Any stack of that item therefore matches whatever its count or
			// tags, and every other item falls through to false.
			if (itemStack.func_77973_b() == new ItemStack(SapphireSigilItem.item, 1).func_77973_b()) {
				return true;
			}
			if (itemStack.func_77973_b() == new ItemStack(Items.field_151122_aG, 1).func_77973_b()) {
				return true;
			}
			if (itemStack.func_77973_b() == new ItemStack(RubyStaffItem.item, 1).func_77973_b()) {
				return true;
			}
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}

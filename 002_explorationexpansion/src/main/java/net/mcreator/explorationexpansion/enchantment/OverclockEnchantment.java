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
	@ObjectHolder("exploration_expansion:overclock")
	public static final Enchantment enchantment = null;

	public OverclockEnchantment(ExplorationExpansionModElements instance) {
		super(instance, 267);
	}

	@Override
	public void initElements() {
		// Registered for the main hand slot only.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("overclock"));
	}

	public static class CustomEnchantment extends Enchantment {

		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.VANISHABLE, slots);
		}

		@Override
		public int func_77319_d() {
			// Both overrides return 1, so this enchantment has exactly one level.
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// The items are compared by identity. The one-count stack exists only to read its item
			// back.
			if (stack.func_77973_b() == new ItemStack(SapphireSigilItem.block, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151122_aG, (int) (1)).func_77973_b())
				return true;
			// Only the sapphire sigil, the vanilla item checked above and the ruby staff pass at
			// the table. Every other item is refused here.
			if (stack.func_77973_b() == new ItemStack(RubyStaffItem.block, (int) (1)).func_77973_b())
				return true;
			return false;
		}

		/**
		 * Both flags here are false, unlike the matching overrides in UnplaceableEnchantment.
		 */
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
			// Books can carry this enchantment even though they fail the item check above.
			return true;
		}
	}
}

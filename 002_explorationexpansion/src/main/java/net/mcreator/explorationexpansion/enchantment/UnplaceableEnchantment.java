package net.mcreator.explorationexpansion.enchantment;

import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@ExplorationExpansionModElements.ModElement.Tag
public class UnplaceableEnchantment extends ExplorationExpansionModElements.ModElement {
	@ObjectHolder("exploration_expansion:unplaceable")
	public static final Enchantment enchantment = null;

	public UnplaceableEnchantment(ExplorationExpansionModElements instance) {
		super(instance, 521);
	}

	@Override
	public void initElements() {
		// Registered for the main hand slot only, with RARE rarity.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("unplaceable"));
	}

	public static class CustomEnchantment extends Enchantment {

		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.VANISHABLE, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		/**
		 * Both flags here return true, the opposite of OverclockEnchantment.
		 */
		@Override
		public boolean func_185261_e() {
			return true;
		}

		@Override
		public boolean func_190936_d() {
			return true;
		}

		/**
		 * Returning false keeps this enchantment off books.
		 */
		@Override
		public boolean isAllowedOnBooks() {
			return false;
		}
	}
}

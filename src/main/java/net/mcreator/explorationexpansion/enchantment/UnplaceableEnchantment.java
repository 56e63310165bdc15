/*
 * Registers an enchantment named unplaceable for the main-hand slot. The supplier queued in
 * initElements builds it lazily, and the static holder field exposes it. It keeps the superclass
 * rule for enchanting-table items, sets both boolean flags to true and refuses books.
 */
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
		super(instance, 511);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("unplaceable"));
	}

	public static class CustomEnchantment extends Enchantment {

		public CustomEnchantment(EquipmentSlotType... inventorySlotTypes) {
			// RARE rarity and the VANISHABLE category are passed straight to the superclass, which
			// uses the category to decide which items the enchantment applies to.
			super(Enchantment.Rarity.RARE, EnchantmentType.VANISHABLE, inventorySlotTypes);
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
		public boolean func_185261_e() {
			return true;
		}

		@Override
		public boolean func_190936_d() {
			return true;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return false;
		}
	}
}

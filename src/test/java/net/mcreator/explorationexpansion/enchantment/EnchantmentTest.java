/*
 * Looks up the mod's two enchantments by name and checks their fixed properties. Overclock must
 * pass the enchanting-table check only for the sapphire sigil, one vanilla item and the ruby
 * staff. Unplaceable must have the opposite values on both boolean flags and be kept off books.
 */
package net.mcreator.explorationexpansion.enchantment;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.explorationexpansion.item.CaegusFruitItem;
import net.mcreator.explorationexpansion.item.RubyStaffItem;
import net.mcreator.explorationexpansion.item.SapphireSigilItem;
import net.mcreator.explorationexpansion.item.SoulIronSwordItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class EnchantmentTest {
	private static final Object MOD = StandInLauncher.load();

	private static Enchantment enchantment(String name) {
		// Looks up by the mod namespace and the given path in Forge's enchantment registry.
		return ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("exploration_expansion", name));
	}

	@Test
	void overclockIsACommonSingleLevelEnchantmentForTheSigilTheBookAndTheStaffOnly() {
		Enchantment overclock = enchantment("overclock");
		// Expects COMMON rarity, a slot array holding only MAINHAND, and 1 from both func_77319_d
		// and func_77325_b.
		assertEquals(Enchantment.Rarity.COMMON, overclock.func_77324_c());
		assertArrayEquals(new EquipmentSlotType[]{EquipmentSlotType.MAINHAND}, overclock.field_185263_a);
		assertEquals(1, overclock.func_77319_d());
		assertEquals(1, overclock.func_77325_b());
		// Both func_185261_e and func_190936_d are false here, the reverse of unplaceable.
		assertFalse(overclock.func_185261_e());
		assertFalse(overclock.func_190936_d());
		assertTrue(overclock.isAllowedOnBooks());
		// Accepted are the sigil, Items.field_151122_aG and the staff. Refused are the soul iron
		// sword and the caegus fruit, both also from this mod.
		assertTrue(overclock.canApplyAtEnchantingTable(new ItemStack(SapphireSigilItem.item)));
		assertTrue(overclock.canApplyAtEnchantingTable(new ItemStack(Items.field_151122_aG)));
		assertTrue(overclock.canApplyAtEnchantingTable(new ItemStack(RubyStaffItem.item)));
		assertFalse(overclock.canApplyAtEnchantingTable(new ItemStack(SoulIronSwordItem.item)));
		assertFalse(overclock.canApplyAtEnchantingTable(new ItemStack(CaegusFruitItem.item)));
	}

	@Test
	void unplaceableIsARareTreasureCurseKeptOffBooks() {
		Enchantment unplaceable = enchantment("unplaceable");
		// RARE rarity, the same single MAINHAND slot and levels, both flags true, and
		// isAllowedOnBooks false.
		assertEquals(Enchantment.Rarity.RARE, unplaceable.func_77324_c());
		assertArrayEquals(new EquipmentSlotType[]{EquipmentSlotType.MAINHAND}, unplaceable.field_185263_a);
		assertEquals(1, unplaceable.func_77319_d());
		assertEquals(1, unplaceable.func_77325_b());
		assertTrue(unplaceable.func_185261_e());
		assertTrue(unplaceable.func_190936_d());
		assertFalse(unplaceable.isAllowedOnBooks());
	}
}

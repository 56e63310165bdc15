/*
 * Checks that the exploration_expansion tools and armour carry the expected material figures. Each
 * item is looked up in the Forge item registry and its values are compared with rows of expected
 * numbers. Two helpers do the work: tool checks one tool, and armour checks the four pieces of a
 * set in slot order. The two tests only call them. Initialising MOD in the static initialiser runs
 * StandInLauncher.load() before any test looks items up.
 */
package net.mcreator.explorationexpansion.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class ToolAndArmorTest {
	/**
	 * The value is never read in this class; the initialiser only makes load() run once, when the
	 * class initialises.
	 */
	private static final Object MOD = StandInLauncher.load();
	/**
	 * SLOTS, PIECES and BASE_DURABILITY are parallel arrays indexed by the same piece number 0 to
	 * 3, feet first, so armour depends on them staying in step.
	 */
	private static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
	private static final String[] PIECES = {"boots", "leggings", "chestplate", "helmet"};
	/**
	 * Per-piece multipliers: the expected durability is BASE_DURABILITY[i] * factor, so a
	 * soul_iron chestplate expects 16 * 15 = 240.
	 */
	private static final int[] BASE_DURABILITY = {13, 15, 16, 11};

	/**
	 * Callers use the result without a null check, so an unregistered name shows up as a failure
	 * inside the helper rather than here.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("exploration_expansion", name));
	}

	/**
	 * A null type marks a sword, whose attack, speed and level come from the SwordItem and its
	 * tier. Otherwise they come through ToolItem and the harvest level for type. Every assertion
	 * carries the item name as its message.
	 */
	private static void tool(String name, ToolType type, int durability, float speed, float attack, int level, int enchantability, Item repair, boolean fireImmune) {
		Item item = item(name);
		ItemStack stack = new ItemStack(item);
		assertEquals(durability, item.func_77612_l(), name);
		assertEquals(enchantability, item.func_77619_b(), name);
		// The repair item must be accepted and Items.field_151122_aG refused, so a tool that
		// accepts any stack fails.
		assertTrue(item.func_82789_a(stack, new ItemStack(repair)), name);
		assertFalse(item.func_82789_a(stack, new ItemStack(Items.field_151122_aG)), name);
		assertEquals(fireImmune, item.func_234687_u_(), name);
		if (type == null) {
			IItemTier tier = ((SwordItem) item).func_200891_e();
			assertEquals(attack, ((SwordItem) item).func_200894_d(), name);
			assertEquals(speed, tier.func_200928_b(), name);
			assertEquals(level, tier.func_200925_d(), name);
		} else {
			// A throwaway block whose harvest tool is type, so the speed read next is the one the
			// tool gives for a block it is meant to mine.
			Block minedByTool = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestTool(type));
			assertEquals(attack, ((ToolItem) item).func_234675_d_(), name);
			assertEquals(speed, ((ToolItem) item).func_150893_a(stack, minedByTool.func_176223_P()), name);
			assertEquals(level, item.getHarvestLevel(stack, type, null, null), name);
		}
	}

	/**
	 * Walks the pieces in SLOTS order, building names such as soul_iron_armor_boots; defence must
	 * give one value per piece in that same order.
	 */
	private static void armour(String set, int factor, int[] defence, float toughness, float knockback, SoundEvent sound, Item ingot, String texture) {
		for (int i = 0; i < 4; i++) {
			String name = set + "_armor_" + PIECES[i];
			ArmorItem item = (ArmorItem) item(name);
			ItemStack stack = new ItemStack(item);
			assertSame(SLOTS[i], item.func_185083_B_(), name);
			assertEquals(BASE_DURABILITY[i] * factor, item.func_77612_l(), name);
			assertEquals(defence[i], item.func_200881_e(), name);
			assertEquals(toughness, item.func_234657_f_(), name);
			assertEquals(knockback, item.getKnockbackResistance(), name);
			assertSame(sound, item.func_200880_d().func_200899_b(), name);
			assertTrue(item.func_82789_a(stack, new ItemStack(ingot)), name);
			// Leggings expect layer 2 and the other slots layer 1, so starforged leggings expect
			// exploration_expansion:textures/models/armor/starforged.__layer_2.png.
			assertEquals("exploration_expansion:textures/models/armor/" + texture + (SLOTS[i] == EquipmentSlotType.LEGS ? "2" : "1") + ".png",
					item.getArmorTexture(stack, null, SLOTS[i], null), name);
		}
	}

	@Test
	void everyToolReportsItsTierAndRepairItem() {
		// Each row gives name, tool type, durability, speed, attack, level, enchantability, repair
		// item and fire immunity.
		tool("soul_iron_axe", ToolType.AXE, 250, 6f, 8f, 2, 14, SoulIronIngotItem.item, false);
		tool("soul_iron_hoe", ToolType.HOE, 250, 6f, 0f, 2, 14, SoulIronIngotItem.item, false);
		tool("soul_iron_pickaxe", ToolType.PICKAXE, 250, 6f, 1f, 2, 14, SoulIronIngotItem.item, false);
		tool("soul_iron_shovel", ToolType.SHOVEL, 250, 6f, 1f, 2, 14, SoulIronIngotItem.item, false);
		tool("soul_iron_sword", null, 250, 6f, 5f, 2, 14, SoulIronIngotItem.item, false);
		tool("starforged_axe", ToolType.AXE, 3600, 8f, 14f, 6, 21, StarforgedIngotItem.item, false);
		tool("starforged_hoe", ToolType.HOE, 3600, 8f, 1f, 6, 21, StarforgedIngotItem.item, false);
		tool("starforged_pickaxe", ToolType.PICKAXE, 3600, 11f, 2f, 6, 21, StarforgedIngotItem.item, false);
		tool("starforged_shovel", ToolType.SHOVEL, 3600, 8f, 2f, 6, 21, StarforgedIngotItem.item, false);
		tool("starforged_sword", null, 3600, 8f, 9f, 6, 21, StarforgedIngotItem.item, false);
		// Among the steel tools only steel_axe expects SteelingotItem as repair and fire immunity;
		// the others expect Items.field_151052_q.
		tool("steel_axe", ToolType.AXE, 323, 7f, 10f, 2, 17, SteelingotItem.item, true);
		tool("steel_hoe", ToolType.HOE, 323, 7f, 0f, 2, 17, Items.field_151052_q, false);
		tool("steel_pickaxe", ToolType.PICKAXE, 323, 7f, 1f, 2, 17, Items.field_151052_q, false);
		tool("steel_shovel", ToolType.SHOVEL, 323, 7f, 1f, 2, 17, Items.field_151052_q, false);
		tool("steel_sword", null, 323, 7f, 8f, 2, 17, Items.field_151052_q, false);
		tool("enderite_axe", ToolType.AXE, 3000, 8f, 13f, 3, 21, EnderiteIngotItem.item, true);
	}

	@Test
	void everyArmourPieceReportsItsMaterial() {
		// Factor 15 gives soul_iron durabilities of 195, 225, 240 and 165 for boots, leggings,
		// chestplate and helmet.
		armour("soul_iron", 15, new int[]{2, 5, 6, 2}, 0f, 0f, SoundEvents.field_187719_p, SoulIronIngotItem.item, "souliron.__layer_");
		armour("starforged", 54, new int[]{7, 10, 12, 7}, 5f, 0.3f, SoundEvents.field_187716_o, StarforgedIngotItem.item, "starforged.__layer_");
		armour("enderite", 46, new int[]{5, 8, 10, 5}, 4f, 0.2f, SoundEvents.field_232689_R_, EnderiteIngotItem.item, "enderite._layer_");
	}
}

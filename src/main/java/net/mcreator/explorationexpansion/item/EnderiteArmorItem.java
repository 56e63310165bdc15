/*
 * Defines a four-piece armor set that shares one armor material. initElements builds that material
 * as an anonymous IArmorMaterial, then queues four suppliers, one per equipment slot. Each
 * supplier creates an ArmorItem with the material, the mod tab and a texture override. Each piece
 * is registered under its own name, which the static holder fields later pick up.
 */
package net.mcreator.explorationexpansion.item;

import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.itemgroup.ExplorationExpansionItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ExplorationExpansionModElements.ModElement.Tag
public class EnderiteArmorItem extends ExplorationExpansionModElements.ModElement {
	/**
	 * Forge sets each holder once the matching registry name from initElements is registered, so
	 * each one reads null before that.
	 */
	@ObjectHolder("exploration_expansion:enderite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("exploration_expansion:enderite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("exploration_expansion:enderite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("exploration_expansion:enderite_armor_boots")
	public static final Item boots = null;

	public EnderiteArmorItem(ExplorationExpansionModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// The one material instance is captured by all four suppliers, so changing a value here
		// changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base that is multiplied by 46: index 0 gives 13 * 46 =
				// 598 and index 2 gives 16 * 46 = 736.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 46;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// The same slot index selects directly from 5, 8, 10 and 5, without scaling.
				return new int[]{5, 8, 10, 5}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 14;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the Forge sound registry each time this method
				// is called.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Building the ingredient inside the method reads EnderiteIngotItem.item when it
				// is called, not when the material is created.
				return Ingredient.func_193369_a(new ItemStack(EnderiteIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "enderite_armor";
			}

			@Override
			public float func_200901_e() {
				return 4f;
			}

			@Override
			public float func_230304_f_() {
				return 0.2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ExplorationExpansionItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The test is on the slot argument, not the piece's own slot, so layer 2 is
				// returned only when LEGS is passed and layer 1 otherwise.
				return "exploration_expansion:textures/models/armor/enderite._layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enderite_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ExplorationExpansionItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "exploration_expansion:textures/models/armor/enderite._layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enderite_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ExplorationExpansionItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "exploration_expansion:textures/models/armor/enderite._layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enderite_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ExplorationExpansionItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "exploration_expansion:textures/models/armor/enderite._layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enderite_armor_boots"));
	}
}

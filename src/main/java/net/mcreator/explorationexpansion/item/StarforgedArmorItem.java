/*
 * Defines the four starforged armor pieces on one shared anonymous armor material. initElements
 * builds the material, then adds one lambda per slot that creates an ArmorItem in the mod's
 * creative tab under its own registry name. Each piece overrides getArmorTexture to choose a
 * texture layer, and Forge later fills the four static fields with the registered items.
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
public class StarforgedArmorItem extends ExplorationExpansionModElements.ModElement {
	/**
	 * Forge sets these holders to the items registered under the matching names below; they stay
	 * null until item registration runs, so nothing may read them earlier.
	 */
	@ObjectHolder("exploration_expansion:starforged_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("exploration_expansion:starforged_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("exploration_expansion:starforged_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("exploration_expansion:starforged_armor_boots")
	public static final Item boots = null;
	public StarforgedArmorItem(ExplorationExpansionModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// All four pieces share this one material, so a change here affects every slot.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType equipmentSlotType) {
				// Durability is looked up by the slot's armor index (feet 0, legs 1, chest 2, head
				// 3) and multiplied by 54: the chestplate gets 16 * 54 = 864, the helmet 11 * 54 =
				// 594.
				return new int[]{13, 15, 16, 11}[equipmentSlotType.func_188454_b()] * 54;
			}

			public int func_200902_b(EquipmentSlotType equipmentSlotType) {
				// Armor points per slot in the same index order: boots 7, leggings 10, chestplate
				// 12, helmet 7, so a full set gives 36.
				return new int[]{7, 10, 12, 7}[equipmentSlotType.func_188454_b()];
			}

			public int func_200900_a() {
				return 14;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// The ingot holder is read each time this runs, so it sees the registered ingot
				// rather than the null it holds before registration.
				return Ingredient.func_193369_a(new ItemStack(StarforgedIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "starforged_armor";
			}

			public float func_200901_e() {
				return 5f;
			}

			public float func_230304_f_() {
				return 0.3f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ExplorationExpansionItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the leggings slot uses layer 2; helmet, chestplate and boots all resolve to
				// the layer 1 texture.
				return "exploration_expansion:textures/models/armor/starforged.__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("starforged_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ExplorationExpansionItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "exploration_expansion:textures/models/armor/starforged.__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("starforged_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ExplorationExpansionItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "exploration_expansion:textures/models/armor/starforged.__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("starforged_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ExplorationExpansionItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "exploration_expansion:textures/models/armor/starforged.__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("starforged_armor_boots"));
	}
}

/*
 * Builds one armor material and registers four armor pieces (head, chest, legs and feet), each
 * named soul_iron_armor_* and placed in the mod's item group. The material is created once in
 * initElements, and every queued supplier captures that same object, so all four pieces share its
 * tables. Each piece overrides getArmorTexture with the same expression, which picks layer 2 for
 * LEGS and layer 1 otherwise. Forge fills the four static fields through ObjectHolder after
 * registration.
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
public class SoulIronArmorItem extends ExplorationExpansionModElements.ModElement {
	/**
	 * All four holders stay null until Forge injects the items registered under these names.
	 */
	@ObjectHolder("exploration_expansion:soul_iron_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("exploration_expansion:soul_iron_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("exploration_expansion:soul_iron_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("exploration_expansion:soul_iron_armor_boots")
	public static final Item boots = null;
	public SoulIronArmorItem(ExplorationExpansionModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a per-slot base by slot.func_188454_b() and multiplies it by 15: index 0
				// gives 13*15=195, index 2 gives 16*15=240. The table has four entries, covering
				// indices 0 to 3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index on a separate unscaled table; for example, index 1
				// yields 5.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Looked up in the Forge sound registry on every call by the key
				// item.armor.equip_generic.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient func_200898_c() {
				// SoulIronIngotItem.item is read when this is called, not when the material is
				// built, so it sees the value injected after registration.
				return Ingredient.func_193369_a(new ItemStack(SoulIronIngotItem.item, 1));
			}

			// Client-only through OnlyIn, so server-side code must not call it; the same name is
			// returned for every piece.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "soul_iron_armor";
			}

			@Override
			public float func_200901_e() {
				// Both float properties of the material are fixed at 0.
				return 0.0F;
			}

			@Override
			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// Each piece is an anonymous ArmorItem subclass so it can override getArmorTexture.
		// setRegistryName is applied inside the supplier to every instance it builds.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ExplorationExpansionItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument chooses the layer, not the piece's own slot: LEGS yields
				// souliron.__layer_2.png and every other slot yields souliron.__layer_1.png.
				return "exploration_expansion:textures/models/armor/souliron.__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("soul_iron_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ExplorationExpansionItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "exploration_expansion:textures/models/armor/souliron.__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("soul_iron_armor_chestplate"));
		// This piece's slot is LEGS, so a call that passes its own slot resolves to the layer_2
		// texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ExplorationExpansionItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "exploration_expansion:textures/models/armor/souliron.__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("soul_iron_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ExplorationExpansionItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "exploration_expansion:textures/models/armor/souliron.__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("soul_iron_armor_boots"));
	}
}

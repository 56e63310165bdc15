/*
 * Registers white soup as a custom food item: a single-stack food that restores no hunger or
 * saturation, can be eaten even when full, takes 20 ticks to eat, and hands a separate vanilla
 * item back after eating.
 */
package net.mcreator.explorationexpansion.item;

import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.itemgroup.ExplorationExpansionItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ExplorationExpansionModElements.ModElement.Tag
public class WhiteSoupItem extends ExplorationExpansionModElements.ModElement {
	@ObjectHolder("exploration_expansion:white_soup")
	public static final Item item = null;
	public WhiteSoupItem(ExplorationExpansionModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stack size 1, common rarity, food with 0 hunger and 0 saturation; the always-edible
			// flag lets it be eaten at full hunger.
			super(new Item.Properties().func_200916_a(ExplorationExpansionItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("white_soup");
		}

		/**
		 * 20 ticks, one second at the normal tick rate.
		 */
		public int func_77626_a(ItemStack stack) {
			return 20;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The returned item is built before eating so it is ready for either path below.
			ItemStack retval = new ItemStack(Items.field_151054_z, 1);
			// Vanilla eating logic shrinks the stack for non-creative players; with a stack size
			// of 1 that leaves it empty, so retval replaces the soup in the hand.
			super.func_77654_b(itemstack, world, entity);
			if (itemstack.func_190926_b())
				return retval;
			if (entity instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) entity;
				// A creative player keeps the soup and gets nothing extra; a non-creative player
				// with a non-empty stack gets retval in the inventory, or dropped when the
				// inventory cannot take it.
				if (!player.func_184812_l_()) {
					if (!player.field_71071_by.func_70441_a(retval))
						player.func_71019_a(retval, false);
				}
			}
			return itemstack;
		}
	}
}

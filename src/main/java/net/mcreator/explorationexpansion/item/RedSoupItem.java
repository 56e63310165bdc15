/*
 * Registers red_soup, an eat-action food item in the mod's item group, whose func_77654_b override
 * may also hand the entity one new stack of Items.field_151054_z. initElements just queues a
 * supplier. ObjectHolder lets Forge fill the static item field after registration.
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
public class RedSoupItem extends ExplorationExpansionModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as exploration_expansion:red_soup.
	 */
	@ObjectHolder("exploration_expansion:red_soup")
	public static final Item item = null;
	public RedSoupItem(ExplorationExpansionModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		// The supplier builds a new FoodItemCustom each time it is called, not when initElements
		// runs.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ExplorationExpansionItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("red_soup");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Constant 20; the stack argument plays no part.
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Made before super so either branch can return or give out this one stack.
			ItemStack retval = new ItemStack(Items.field_151054_z, 1);
			super.func_77654_b(itemstack, world, entity);
			// Evaluated on itemstack after super has handled it; if true the new stack is returned
			// instead of the original.
			if (itemstack.func_190926_b()) {
				return retval;
			}
			if (entity instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) entity;
				// When func_184812_l_ is false the player gets the stack through func_70441_a,
				// falling back to func_71019_a(retval, false) if that returns false.
				if (!player.func_184812_l_()) {
					if (!player.field_71071_by.func_70441_a(retval))
						player.func_71019_a(retval, false);
				}
			}
			// Reached by non-players and by players past the branch above; returns the processed
			// original.
			return itemstack;
		}
	}
}

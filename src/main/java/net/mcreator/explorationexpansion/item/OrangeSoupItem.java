/*
 * Registers a one-per-stack food item with a Food built from zeros. Use takes 20 from func_77626_a
 * with the EAT action. func_77654_b first runs the parent logic, then either returns a fresh
 * one-item stack of Items.field_151054_z or gives that stack to the player.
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
public class OrangeSoupItem extends ExplorationExpansionModElements.ModElement {
	@ObjectHolder("exploration_expansion:orange_soup")
	public static final Item item = null;

	public OrangeSoupItem(ExplorationExpansionModElements instance) {
		super(instance, 902);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Passes 1 to func_200917_a, where the ingot items in this mod pass 64.
			super(new Item.Properties().func_200916_a(ExplorationExpansionItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("orange_soup");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = new ItemStack(Items.field_151054_z, 1);
			// The check below reads itemstack after this call has acted on it, so the call must
			// stay first.
			super.func_77654_b(itemstack, world, entity);
			// If the stack now reports func_190926_b(), the new stack is returned in its place.
			// Otherwise a player without func_184812_l_() gets the new stack through
			// field_71071_by, or through func_71019_a when func_70441_a returns false, and the
			// original stack is returned.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_()) {
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
					}
				}
				return itemstack;
			}
		}
	}
}

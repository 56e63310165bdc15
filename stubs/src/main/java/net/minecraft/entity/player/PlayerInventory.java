// Stand-in for the game (Minecraft 1.16.5 with Forge), written for this mod's tests and launcher.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

/** The 36 slots of the main inventory. */
public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));

	public ItemStack func_70301_a(int slot) {
		return field_70462_a.get(slot);
	}

	public void func_70299_a(int slot, ItemStack stack) {
		field_70462_a.set(slot, stack);
	}

	/** Tops up stacks of the same item, then takes an empty slot; false when something is left over. */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		for (ItemStack held : field_70462_a) {
			// Only stacks with no tag merge, unlike the game, which merges equal tags.
			if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b() && held.func_77978_p() == null && stack.func_77978_p() == null) {
				int moved = Math.min(stack.func_190916_E(), held.func_77976_d() - held.func_190916_E());
				if (moved > 0) {
					held.func_190917_f(moved);
					stack.func_190918_g(moved);
				}
				if (stack.func_190926_b())
					return true;
			}
		}
		for (int slot = 0; slot < field_70462_a.size(); slot++) {
			if (field_70462_a.get(slot).func_190926_b()) {
				field_70462_a.set(slot, stack.func_77946_l());
				stack.func_190920_e(0);
				return true;
			}
		}
		return false;
	}
}

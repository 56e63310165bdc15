// Stand-in for the game (Minecraft 1.16.5 with Forge), written for this mod's tests and launcher.
package net.minecraft.enchantment;

import net.minecraft.item.Item;

public enum EnchantmentType {
	VANISHABLE;

	/** Anything that can wear out can vanish. */
	public boolean func_77557_a(Item item) {
		// The game also counts items and blocks marked vanishable.
		return item.func_77645_m();
	}
}

// Stand-in for the game (Minecraft 1.16.5 with Forge), written for this mod's tests and launcher.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's items that the mod names. */
public class Items {
	public static final Item field_190931_a = register("air", new Item.Properties());
	public static final Item field_151054_z = register("bowl", new Item.Properties());
	public static final Item field_151122_aG = register("book", new Item.Properties());
	/**
	 * Plain Item here; the game's is a SwordItem.
	 */
	public static final Item field_151052_q = register("stone_sword", new Item.Properties().func_200918_c(131));

	private static Item register(String name, Item.Properties properties) {
		Item item = new Item(properties).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}

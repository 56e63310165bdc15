// Stand-in for the game (Minecraft 1.16.5 with Forge), written for this mod's tests and launcher.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's effects that the mod names. */
public class Effects {
	public static final Effect field_76441_p = register("invisibility");
	public static final Effect field_76443_y = register("saturation");

	private static Effect register(String name) {
		Effect effect = new Effect().setRegistryName(new ResourceLocation(name));
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}

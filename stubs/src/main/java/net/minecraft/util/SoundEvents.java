// Stand-in for the game (Minecraft 1.16.5 with Forge), written for this mod's tests and launcher.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/** The game's sounds that the mod names. */
public class SoundEvents {
	public static final SoundEvent field_187719_p = register("item.armor.equip_generic");
	public static final SoundEvent field_187716_o = register("item.armor.equip_diamond");
	public static final SoundEvent field_232689_R_ = register("item.armor.equip_netherite");

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}

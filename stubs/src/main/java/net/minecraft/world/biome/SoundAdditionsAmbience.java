// Stand-in for the game (Minecraft 1.16.5 with Forge), written for this mod's tests and launcher.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public class SoundAdditionsAmbience {
	public final SoundEvent sound;
	public final double chance;

	public SoundAdditionsAmbience(SoundEvent sound, double chance) {
		this.sound = sound;
		this.chance = chance;
	}
}

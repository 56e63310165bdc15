// Stand-in for the game (Minecraft 1.16.5 with Forge), written for this mod's tests and launcher.
package net.minecraft.util.registry;

import net.minecraft.util.ResourceLocation;

public class MutableRegistry<T> extends Registry<T> {
	public T register(ResourceLocation name, T value) {
		byName.put(name, value);
		return value;
	}
}

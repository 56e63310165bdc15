// Stand-in for the game (Minecraft 1.16.5 with Forge), written for this mod's tests and launcher.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class Registry<T> {
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
	protected final Map<ResourceLocation, T> byName = new LinkedHashMap<>();

	/** The id of an entry, or null when the entry is not in this registry. */
	public ResourceLocation func_177774_c(T value) {
		for (Map.Entry<ResourceLocation, T> entry : byName.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}
}

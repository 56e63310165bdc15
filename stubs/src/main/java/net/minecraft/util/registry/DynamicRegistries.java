// Stand-in for the game (Minecraft 1.16.5 with Forge), written for this mod's tests and launcher.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;

public class DynamicRegistries {
	private final Map<RegistryKey<?>, MutableRegistry<?>> registries = new HashMap<>();

	public DynamicRegistries() {
		registries.put(Registry.field_239720_u_, WorldGenRegistries.field_243657_i);
	}

	@SuppressWarnings("unchecked")
	public <E> MutableRegistry<E> func_243612_b(RegistryKey<? extends Registry<E>> key) {
		return (MutableRegistry<E>) registries.computeIfAbsent(key, k -> new MutableRegistry<>());
	}
}

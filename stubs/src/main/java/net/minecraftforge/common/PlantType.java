// Stand-in for the game (Minecraft 1.16.5 with Forge), written for this mod's tests and launcher.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

public final class PlantType {
	private static final Map<String, PlantType> TYPES = new HashMap<>();
	public static final PlantType CAVE = get("cave");
	public static final PlantType PLAINS = get("plains");
	private final String name;

	private PlantType(String name) {
		this.name = name;
	}

	public static synchronized PlantType get(String name) {
		return TYPES.computeIfAbsent(name, PlantType::new);
	}

	public String getName() {
		return name;
	}
}

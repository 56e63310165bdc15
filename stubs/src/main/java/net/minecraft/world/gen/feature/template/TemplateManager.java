// Stand-in for the game (Minecraft 1.16.5 with Forge), written for this mod's tests and launcher.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** Structures by name, found as data/<namespace>/structures/<path>.nbt on the class path. */
public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	public Template func_200220_a(ResourceLocation id) {
		return templates.computeIfAbsent(id, k -> {
			String file = "data/" + k.func_110624_b() + "/structures/" + k.func_110623_a() + ".nbt";
			return TemplateManager.class.getClassLoader().getResource(file) == null ? null : new Template(k);
		});
	}
}

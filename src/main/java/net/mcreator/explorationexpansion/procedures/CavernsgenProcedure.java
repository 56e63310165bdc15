/*
 * Returns true when three checks pass in order: the biome at (x, y, z) has a key in the registry
 * from func_243612_b(Registry.field_239720_u_), BiomeDictionary tags that key MOUNTAIN, and y is
 * at least 32. A failed check or a missing dependency gives false.
 */
package net.mcreator.explorationexpansion.procedures;

import java.util.Map;

import net.mcreator.explorationexpansion.ExplorationExpansionMod;
import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.BiomeDictionary;

@ExplorationExpansionModElements.ModElement.Tag
public class CavernsgenProcedure extends ExplorationExpansionModElements.ModElement {
	public CavernsgenProcedure(ExplorationExpansionModElements instance) {
		super(instance, 627);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null coordinate or world returns false; the warning is logged only when the
		// key is absent.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency x for procedure Cavernsgen!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency y for procedure Cavernsgen!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency z for procedure Cavernsgen!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency world for procedure Cavernsgen!");
			return false;
		}
		// Coordinates must be Integer or Double, and any other type throws ClassCastException. The
		// doubles keep their fractions until the (int) casts inside BlockPos.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A null key returns false, so the RegistryKey handed to hasType is only built from a
		// non-null ResourceLocation. The biome and key are looked up again on the next line.
		if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_)
				.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))) != null) {
			if (BiomeDictionary.hasType(RegistryKey.func_240903_a_(Registry.field_239720_u_, world.func_241828_r()
					.func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))), BiomeDictionary.Type.MOUNTAIN)) {
				// y is compared as the raw double, while the biome position uses (int) y. With y =
				// 31.9 the biome at 31 is read and the check fails; with y = 32.0 it passes.
				if (y >= 32) {
					return true;
				}
			}
		}
		return false;
	}
}

/*
 * Replaces the block at the given coordinates with the default state of glowing cave dirt. Inputs
 * come from a string-keyed dependency map: x, y, z and world are checked in that order, and the
 * first one that is absent or null ends the call without touching the world. BlocksTest shows that
 * placing a glowgrassgen block ends up as glowing cave dirt, and that a bad map changes nothing.
 */
package net.mcreator.explorationexpansion.procedures;

import java.util.Map;

import net.mcreator.explorationexpansion.ExplorationExpansionMod;
import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.block.GlowingCaveDirtBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@ExplorationExpansionModElements.ModElement.Tag
public class GlowgrassgenprocProcedure extends ExplorationExpansionModElements.ModElement {
	public GlowgrassgenprocProcedure(ExplorationExpansionModElements instance) {
		super(instance, 941);
	}

	/**
	 * This expects Integer or Double values for the coordinates and an IWorld for world. It
	 * returns nothing, so callers cannot tell whether the block was set.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key logs a warning. A key present with a null value returns silently.
		// BlocksTest checks both of these cases for x.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency x for procedure Glowgrassgenproc!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency y for procedure Glowgrassgenproc!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency z for procedure Glowgrassgenproc!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency world for procedure Glowgrassgenproc!");
			return;
		}
		// Integers are unboxed and widened, and anything else is cast to Double, so a Float or
		// Long here throws ClassCastException. The later int cast truncates toward zero: 4.7 gives
		// 4, and -7.5 gives -7 rather than -8.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// BlocksTest passes a ServerWorld here.
		IWorld world = (IWorld) dependencies.get("world");
		// The glowgrassgen marker turns into glowing cave dirt in place.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), GlowingCaveDirtBlock.block.func_176223_P(), 3);
	}
}

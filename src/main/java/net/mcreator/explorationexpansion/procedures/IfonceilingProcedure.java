/*
 * Reports whether the block one position above the given coordinates is the same block as
 * Blocks.field_150348_b's func_176223_P value. It reads x, y, z and world from the dependency map
 * and returns false when any of them is absent or null.
 */
package net.mcreator.explorationexpansion.procedures;

import java.util.Map;

import net.mcreator.explorationexpansion.ExplorationExpansionMod;
import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@ExplorationExpansionModElements.ModElement.Tag
public class IfonceilingProcedure extends ExplorationExpansionModElements.ModElement {
	public IfonceilingProcedure(ExplorationExpansionModElements instance) {
		super(instance, 555);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns false silently, and only an absent key logs a warning. The
		// checks run in x, y, z, world order, so the first gap ends the call.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency x for procedure Ifonceiling!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency y for procedure Ifonceiling!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency z for procedure Ifonceiling!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency world for procedure Ifonceiling!");
			return false;
		}
		// Integer values are widened to double, and any other non-Double type throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The int casts truncate toward zero after 1 is added, so y = 63.7 gives 64 and x = -2.7
		// gives -2. Comparing func_177230_c results with == matches any state of that block.
		if ((world.func_180495_p(new BlockPos((int) (x), (int) ((y) + 1), (int) (z))))
				.func_177230_c() == (Blocks.field_150348_b.func_176223_P()).func_177230_c()) {
			return true;
		}
		return false;
	}
}

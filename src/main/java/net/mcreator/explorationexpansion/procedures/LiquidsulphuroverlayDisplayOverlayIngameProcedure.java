/*
 * Reports whether the block one step up and one step toward negative z from the given coordinates
 * is LiquidSulphurBlock.block. It uses x, y, z and world from the dependency map and returns false
 * if any of them is absent or null.
 */
package net.mcreator.explorationexpansion.procedures;

import java.util.Map;

import net.mcreator.explorationexpansion.ExplorationExpansionMod;
import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.block.LiquidSulphurBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@ExplorationExpansionModElements.ModElement.Tag
public class LiquidsulphuroverlayDisplayOverlayIngameProcedure extends ExplorationExpansionModElements.ModElement {
	public LiquidsulphuroverlayDisplayOverlayIngameProcedure(ExplorationExpansionModElements instance) {
		super(instance, 576);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null value returns false without logging; the warning is written only when the key is
		// missing altogether.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExplorationExpansionMod.LOGGER
						.warn("Failed to load dependency x for procedure LiquidsulphuroverlayDisplayOverlayIngame!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExplorationExpansionMod.LOGGER
						.warn("Failed to load dependency y for procedure LiquidsulphuroverlayDisplayOverlayIngame!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExplorationExpansionMod.LOGGER
						.warn("Failed to load dependency z for procedure LiquidsulphuroverlayDisplayOverlayIngame!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExplorationExpansionMod.LOGGER
						.warn("Failed to load dependency world for procedure LiquidsulphuroverlayDisplayOverlayIngame!");
			return false;
		}
		// Integer values are widened, and anything that is neither Integer nor Double throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Offsets are applied before the int casts, which truncate toward zero. So x = 10, y = 64,
		// z = -3 gives (10, 65, -4), but z = 0.5 gives -0.5 and then 0, not -1.
		if ((world.func_180495_p(new BlockPos((int) (x), (int) ((y) + 1), (int) ((z) - 1))))
				.func_177230_c() == (LiquidSulphurBlock.block.func_176223_P()).func_177230_c()) {
			return true;
		}
		return false;
	}
}

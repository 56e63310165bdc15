/*
 * First stage of a neighbour test around (x, y, z). The blocks at x+1, x-1, y+1 and y-1 are
 * checked in that order against Blocks.field_150343_Z, Blocks.field_235399_ni_ and
 * PortalBlock.block, and the first match calls the World's func_195593_d with the position and its
 * current block. If none match, the same coordinates and world go to Breakportal2Procedure, which
 * repeats y±1, then checks z±1, and only then sets the position to Blocks.field_150350_a. The
 * block is therefore replaced only when none of the six face neighbours holds one of the three
 * blocks.
 */
package net.mcreator.explorationexpansion.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.explorationexpansion.ExplorationExpansionMod;
import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.block.PortalBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@ExplorationExpansionModElements.ModElement.Tag
public class BreakportalProcedure extends ExplorationExpansionModElements.ModElement {
	public BreakportalProcedure(ExplorationExpansionModElements instance) {
		super(instance, 281);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null x, y, z or world returns at once with no world change and no call to
		// Breakportal2Procedure; the warning is logged only when the key is absent.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency x for procedure Breakportal!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency y for procedure Breakportal!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency z for procedure Breakportal!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency world for procedure Breakportal!");
			return;
		}
		// Integer inputs are widened to double and Double inputs are unboxed; any other Number
		// type throws ClassCastException. The values stay doubles, so fractions survive until they
		// are handed to Breakportal2Procedure.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Example at (10.5, 64, -3.2): the first block read is at (11, 64, -3), because -3.2
		// truncates to -3 rather than flooring to -4. If that block is not a match, (9, 64, -3) is
		// read next.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150343_Z.func_176223_P().func_177230_c()) {
			// If world is not a World, a match leaves the world untouched, and
			// Breakportal2Procedure is not called either.
			if (world instanceof World) {
				((World) world).func_195593_d(new BlockPos((int) x, (int) y, (int) z),
						world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c());
			}
		} else if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_235399_ni_.func_176223_P()
				.func_177230_c()) {
			if (world instanceof World) {
				((World) world).func_195593_d(new BlockPos((int) x, (int) y, (int) z),
						world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c());
			}
		} else if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == PortalBlock.block.func_176223_P().func_177230_c()) {
			if (world instanceof World) {
				((World) world).func_195593_d(new BlockPos((int) x, (int) y, (int) z),
						world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c());
			}
		} else if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150343_Z.func_176223_P()
				.func_177230_c()) {
			if (world instanceof World) {
				((World) world).func_195593_d(new BlockPos((int) x, (int) y, (int) z),
						world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c());
			}
		} else if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Blocks.field_235399_ni_.func_176223_P()
				.func_177230_c()) {
			if (world instanceof World) {
				((World) world).func_195593_d(new BlockPos((int) x, (int) y, (int) z),
						world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c());
			}
		} else if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == PortalBlock.block.func_176223_P().func_177230_c()) {
			if (world instanceof World) {
				((World) world).func_195593_d(new BlockPos((int) x, (int) y, (int) z),
						world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c());
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150343_Z.func_176223_P()
				.func_177230_c()) {
			if (world instanceof World) {
				((World) world).func_195593_d(new BlockPos((int) x, (int) y, (int) z),
						world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c());
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_235399_ni_.func_176223_P()
				.func_177230_c()) {
			if (world instanceof World) {
				((World) world).func_195593_d(new BlockPos((int) x, (int) y, (int) z),
						world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c());
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == PortalBlock.block.func_176223_P().func_177230_c()) {
			if (world instanceof World) {
				((World) world).func_195593_d(new BlockPos((int) x, (int) y, (int) z),
						world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c());
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150343_Z.func_176223_P()
				.func_177230_c()) {
			if (world instanceof World) {
				((World) world).func_195593_d(new BlockPos((int) x, (int) y, (int) z),
						world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c());
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_235399_ni_.func_176223_P()
				.func_177230_c()) {
			if (world instanceof World) {
				((World) world).func_195593_d(new BlockPos((int) x, (int) y, (int) z),
						world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c());
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == PortalBlock.block.func_176223_P()
				.func_177230_c()) {
			if (world instanceof World) {
				((World) world).func_195593_d(new BlockPos((int) x, (int) y, (int) z),
						world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c());
			}
		} else {
			// The double coordinates autobox to Double, which fits Breakportal2Procedure's
			// (double) cast. The world goes in as the same IWorld, so that method's World checks
			// behave the same way.
			Map<String, Object> breakportal2Dependencies = new HashMap<>();
			breakportal2Dependencies.put("x", x);
			breakportal2Dependencies.put("y", y);
			breakportal2Dependencies.put("z", z);
			breakportal2Dependencies.put("world", world);
			// Breakportal2Procedure returns nothing, so its result is the last step on the path
			// where none of the checks here matched.
			Breakportal2Procedure.executeProcedure(breakportal2Dependencies);
		}
	}
}

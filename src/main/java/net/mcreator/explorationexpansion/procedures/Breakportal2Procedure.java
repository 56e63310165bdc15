/*
 * Acts on the block at (x, y, z) according to four neighbours. The blocks at y+1, y-1, z+1 and z-1
 * are checked in that order, each against Blocks.field_150343_Z, Blocks.field_235399_ni_ and
 * PortalBlock.block. The first match calls func_195593_d on the World with the position and the
 * block already there. When all twelve checks fail, the position is set to Blocks.field_150350_a's
 * default state with flag 3. BreakportalProcedure calls this only after its own x±1 and y±1 checks
 * fail, so y±1 are read twice on that path.
 */
package net.mcreator.explorationexpansion.procedures;

import java.util.Map;

import net.mcreator.explorationexpansion.ExplorationExpansionMod;
import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.block.PortalBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@ExplorationExpansionModElements.ModElement.Tag
public class Breakportal2Procedure extends ExplorationExpansionModElements.ModElement {
	public Breakportal2Procedure(ExplorationExpansionModElements instance) {
		super(instance, 282);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of x, y, z and world must be present and non-null; otherwise the method returns
		// without touching the world, and it logs only when the key is missing.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency x for procedure Breakportal2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency y for procedure Breakportal2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency z for procedure Breakportal2!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency world for procedure Breakportal2!");
			return;
		}
		// Coordinates must be Integer or Double, and any other type such as Long throws
		// ClassCastException from the cast. BreakportalProcedure passes boxed doubles, so its
		// calls take the (double) branch.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Positions are built with (int) casts, which truncate toward zero: x = -2.7 becomes -2,
		// not -3, so negative fractional coordinates land one block nearer the origin than
		// flooring would give. Blocks are compared by reference through
		// func_176223_P().func_177230_c().
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150343_Z.func_176223_P().func_177230_c()) {
			// Every matching branch does the same thing, and only the first match in the chain
			// runs. If world is an IWorld but not a World, a match changes nothing and the
			// func_180501_a fallback is skipped as well.
			if (world instanceof World) {
				((World) world).func_195593_d(new BlockPos((int) x, (int) y, (int) z),
						world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c());
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_235399_ni_.func_176223_P().func_177230_c()) {
			if (world instanceof World) {
				((World) world).func_195593_d(new BlockPos((int) x, (int) y, (int) z),
						world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c());
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == PortalBlock.block.func_176223_P().func_177230_c()) {
			if (world instanceof World) {
				((World) world).func_195593_d(new BlockPos((int) x, (int) y, (int) z),
						world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c());
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150343_Z.func_176223_P().func_177230_c()) {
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
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150343_Z.func_176223_P()
				.func_177230_c()) {
			if (world instanceof World) {
				((World) world).func_195593_d(new BlockPos((int) x, (int) y, (int) z),
						world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c());
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_235399_ni_.func_176223_P()
				.func_177230_c()) {
			if (world instanceof World) {
				((World) world).func_195593_d(new BlockPos((int) x, (int) y, (int) z),
						world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c());
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == PortalBlock.block.func_176223_P().func_177230_c()) {
			if (world instanceof World) {
				((World) world).func_195593_d(new BlockPos((int) x, (int) y, (int) z),
						world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c());
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150343_Z.func_176223_P()
				.func_177230_c()) {
			if (world instanceof World) {
				((World) world).func_195593_d(new BlockPos((int) x, (int) y, (int) z),
						world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c());
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_235399_ni_.func_176223_P()
				.func_177230_c()) {
			if (world instanceof World) {
				((World) world).func_195593_d(new BlockPos((int) x, (int) y, (int) z),
						world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c());
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == PortalBlock.block.func_176223_P()
				.func_177230_c()) {
			if (world instanceof World) {
				((World) world).func_195593_d(new BlockPos((int) x, (int) y, (int) z),
						world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c());
			}
		} else {
			// This runs only when all twelve checks fail. Unlike the branches above, it works on
			// any IWorld, not just a World.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
}

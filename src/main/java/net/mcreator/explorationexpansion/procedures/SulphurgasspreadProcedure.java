/*
 * Treats the block at (x, y, z) as a gas cell: it first reacts with fire in any of the four
 * horizontal neighbours, then moves the gas block one level up. executeProcedure checks its four
 * dependency entries and then tests the neighbours for the fire block. On the first match it sets
 * off a strength-2 explosion and runs a fill command that turns air in the surrounding 3x3x3 cube
 * into fire. It then moves the gas to a free cell above, trying straight up and then four
 * diagonal-up cells in a fixed order; nothing is kept between calls.
 */
package net.mcreator.explorationexpansion.procedures;

import java.util.Map;

import net.mcreator.explorationexpansion.ExplorationExpansionMod;
import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.block.SulphurGasBlock;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@ExplorationExpansionModElements.ModElement.Tag
public class SulphurgasspreadProcedure extends ExplorationExpansionModElements.ModElement {
	public SulphurgasspreadProcedure(ExplorationExpansionModElements instance) {
		super(instance, 582);
	}

	/**
	 * The map must hold x, y, z and world; positions are truncated with (int), which rounds toward
	 * zero, so x = -2.5 reads column -2 and its x+1 neighbour is (int)(-1.5) = -1.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key present with a null value returns
		// silently; either way the world is not changed.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency x for procedure Sulphurgasspread!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency y for procedure Sulphurgasspread!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency z for procedure Sulphurgasspread!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency world for procedure Sulphurgasspread!");
			return;
		}
		// The unboxing cast accepts only Integer or Double, so a Float or Long value here throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// gas next to fire explodes and sets the surrounding air on fire
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150480_ab.func_176223_P().func_177230_c()) {
			// The neighbour tests form an else-if chain in the order x+1, x-1, z+1, z-1, so at
			// most one explosion and one fill happen per call even if several neighbours burn. The
			// explosion needs a World whose field_72995_K is false and is centred on the gas cell,
			// not on the fire.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 2, Explosion.Mode.BREAK);
			}
			// The command source sits at the unrounded (x, y, z) with permission level 4, so the ~
			// offsets cover the 3x3x3 cube around the gas and only air blocks inside it become
			// fire.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"fill ~-1 ~-1 ~-1 ~1 ~1 ~1 fire replace air");
			}
		} else if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150480_ab.func_176223_P().func_177230_c()) {
			// Same explosion and fill as the x+1 branch, reached only when x+1 is not fire.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 2, Explosion.Mode.BREAK);
			}
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"fill ~-1 ~-1 ~-1 ~1 ~1 ~1 fire replace air");
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150480_ab.func_176223_P().func_177230_c()) {
			// Reached only when neither x neighbour is fire.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 2, Explosion.Mode.BREAK);
			}
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"fill ~-1 ~-1 ~-1 ~1 ~1 ~1 fire replace air");
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150480_ab.func_176223_P().func_177230_c()) {
			// Last fire check; if z-1 is not fire either, the call goes straight to the movement
			// step.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 2, Explosion.Mode.BREAK);
			}
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"fill ~-1 ~-1 ~-1 ~1 ~1 ~1 fire replace air");
			}
		}
		// rise into the first free air block above, otherwise diagonally above
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_201941_jj.func_176223_P().func_177230_c()) {
			if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_201941_jj.func_176223_P().func_177230_c()) {
				// Movement runs after the fire step in the same call, so it sees the blocks as the
				// explosion and fill left them. With the cell above blocked, the diagonal-up cells
				// are tried in the order x+1, x-1, z+1, z-1, and a cell counts as free if it is
				// field_150350_a or field_201941_jj. Example: blocked above and at x+1 but free at
				// x-1 moves the gas from (5, 10, 5) to (4, 11, 5).
				if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_201941_jj.func_176223_P().func_177230_c()) {
					if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()
							&& world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_201941_jj.func_176223_P().func_177230_c()) {
						if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()
								&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c() != Blocks.field_201941_jj.func_176223_P().func_177230_c()) {
							// If z-1 is blocked too, no block is changed and the gas stays where
							// it is for this call.
							if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
									|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()) {
								// The current cell is cleared before gas is placed at the target,
								// which is always one level higher, so the two writes never touch
								// the same cell.
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), SulphurGasBlock.block.func_176223_P(), 3);
							}
						} else {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), SulphurGasBlock.block.func_176223_P(), 3);
						}
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), SulphurGasBlock.block.func_176223_P(), 3);
					}
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), SulphurGasBlock.block.func_176223_P(), 3);
				}
			}
		} else {
			// Free directly above: the gas rises straight up, for example from (5, 10, 5) to (5,
			// 11, 5), and no diagonal cell is examined.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), SulphurGasBlock.block.func_176223_P(), 3);
		}
	}
}

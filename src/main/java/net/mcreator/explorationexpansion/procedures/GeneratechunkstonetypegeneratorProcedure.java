/*
 * Places a placer block at y = 0 on the lowest corner of the 16-block area containing x and z, and
 * records handled areas in the tile data at (1, 0, 0). It derives the area origin from x and z and
 * reads a boolean flag named after that origin. When the flag is unset, it puts the placer block's
 * default state at the origin and then writes the flag. The four branches differ only in how a
 * negative coordinate is rounded down to a multiple of 16, so exactly one runs for any sign pair.
 */
package net.mcreator.explorationexpansion.procedures;

import java.util.Map;

import net.mcreator.explorationexpansion.ExplorationExpansionMod;
import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.block.ProcblockplacerBlock;
import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@ExplorationExpansionModElements.ModElement.Tag
public class GeneratechunkstonetypegeneratorProcedure extends ExplorationExpansionModElements.ModElement {
	public GeneratechunkstonetypegeneratorProcedure(ExplorationExpansionModElements instance) {
		super(instance, 599);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency x for procedure Generatechunkstonetypegenerator!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency z for procedure Generatechunkstonetypegenerator!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency world for procedure Generatechunkstonetypegenerator!");
			return;
		}
		// x and z may be boxed Integer or Double. y is never read, because the block always goes
		// to y = 0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The tile data at (1, 0, 0) records which chunk origins already received a placer block
		if ((x >= 0) && (z >= 0)) {
			// The anonymous helper returns false when no tile entity exists at the position, so
			// without one the flag never reads as set and the block is placed on every call. Key
			// example for x = 37.6, z = 5: 37.6 rounds to 38, 38 / 16 truncates to 2, times 16
			// gives 32; z gives 0; the key is "32,0generated". Rounding comes first, so x = 15.6
			// rounds to 16 and falls in area 16, not 0.
			if (!new Object() {
				public boolean getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74767_n(tag);
					return false;
				}
			}.getValue(world, new BlockPos(1, 0, 0),
					(Math.round(Math.round(x) / 16l) * 16) + "," + (Math.round(Math.round(z) / 16l) * 16) + "generated")) {
				{
					// This position repeats the key's arithmetic. The two must stay identical, or
					// the flag will mark a different area from the one that received the block.
					BlockPos _bp = new BlockPos((int) Math.round(Math.round(x) / 16l) * 16, 0, (int) Math.round(Math.round(z) / 16l) * 16);
					BlockState _bs = ProcblockplacerBlock.block.func_176223_P();
					// The block is placed before the flag is written, with 3 as the update flags.
					world.func_180501_a(_bp, _bs, 3);
				}
				// The flag is written only when world.func_201670_d() is false. Otherwise the
				// block is placed but the area stays unmarked, so a later call places it again.
				if (!world.func_201670_d()) {
					BlockPos _bp = new BlockPos(1, 0, 0);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74757_a((Math.round(Math.round(x) / 16l) * 16) + "," + (Math.round(Math.round(z) / 16l) * 16) + "generated", true);
					if (world instanceof World)
						((World) world).func_184138_a(_bp, _bs, _bs, 3);
				}
			}
		} else if ((x < 0) && (z >= 0)) {
			// Plain division truncates toward zero, so a negative x is shifted up by one, divided,
			// and then 16 is subtracted. For example, x = -1 gives 0 / 16 = 0, minus 16 = -16; x =
			// -16 gives -15 / 16 = 0, so -16; x = -17 gives -16 / 16 = -1, so -32.
			if (!new Object() {
				public boolean getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74767_n(tag);
					return false;
				}
			}.getValue(world, new BlockPos(1, 0, 0),
					((Math.round((Math.round(x) + 1) / 16l) * 16) - 16) + "," + (Math.round(Math.round(z) / 16l) * 16) + "generated")) {
				{
					// Must match the key built just above, using the same negative-x rounding.
					BlockPos _bp = new BlockPos((int) Math.round((Math.round(x) + 1) / 16l) * 16 - 16, 0, (int) Math.round(Math.round(z) / 16l) * 16);
					BlockState _bs = ProcblockplacerBlock.block.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!world.func_201670_d()) {
					BlockPos _bp = new BlockPos(1, 0, 0);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74757_a(((Math.round((Math.round(x) + 1) / 16l) * 16) - 16) + "," + (Math.round(Math.round(z) / 16l) * 16) + "generated", true);
					if (world instanceof World)
						((World) world).func_184138_a(_bp, _bs, _bs, 3);
				}
			}
		} else if ((x >= 0) && (z < 0)) {
			// Mirrors the previous branch with z negative: z = -5 gives -4 / 16 = 0, so area -16,
			// and for x = 37.6 the key reads "32,-16generated".
			if (!new Object() {
				public boolean getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74767_n(tag);
					return false;
				}
			}.getValue(world, new BlockPos(1, 0, 0),
					(Math.round(Math.round(x) / 16l) * 16) + "," + ((Math.round((Math.round(z) + 1) / 16l) * 16) - 16) + "generated")) {
				{
					BlockPos _bp = new BlockPos((int) Math.round(Math.round(x) / 16l) * 16, 0, (int) Math.round((Math.round(z) + 1) / 16l) * 16 - 16);
					BlockState _bs = ProcblockplacerBlock.block.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!world.func_201670_d()) {
					BlockPos _bp = new BlockPos(1, 0, 0);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74757_a((Math.round(Math.round(x) / 16l) * 16) + "," + ((Math.round((Math.round(z) + 1) / 16l) * 16) - 16) + "generated", true);
					if (world instanceof World)
						((World) world).func_184138_a(_bp, _bs, _bs, 3);
				}
			}
		} else if ((x < 0) && (z < 0)) {
			// Both coordinates use the shifted rounding here, so x = -17, z = -1 gives the key
			// "-32,-16generated" and the block at (-32, 0, -16).
			if (!new Object() {
				public boolean getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74767_n(tag);
					return false;
				}
			}.getValue(world, new BlockPos(1, 0, 0),
					((Math.round((Math.round(x) + 1) / 16l) * 16) - 16) + "," + ((Math.round((Math.round(z) + 1) / 16l) * 16) - 16) + "generated")) {
				{
					BlockPos _bp = new BlockPos((int) Math.round((Math.round(x) + 1) / 16l) * 16 - 16, 0, (int) Math.round((Math.round(z) + 1) / 16l) * 16 - 16);
					BlockState _bs = ProcblockplacerBlock.block.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!world.func_201670_d()) {
					BlockPos _bp = new BlockPos(1, 0, 0);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					// This key must stay character-for-character equal to the one read at the top
					// of this branch, or the area is never seen as handled.
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74757_a(((Math.round((Math.round(x) + 1) / 16l) * 16) - 16) + "," + ((Math.round((Math.round(z) + 1) / 16l) * 16) - 16) + "generated",
								true);
					if (world instanceof World)
						((World) world).func_184138_a(_bp, _bs, _bs, 3);
				}
			}
		}
	}
}

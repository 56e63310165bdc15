/*
 * Turns a single position into MarbleBlock and randomly grows marble around it, reading x, y, z
 * and world from the dependency map. After the centre is set, each vertical neighbour that is one
 * of three blocks from Blocks may become marble with a one-in-four chance. Each vertical neighbour
 * in the forge:airblocks tag may instead, with a one-in-seven chance, receive a column one to
 * three blocks long. Upward columns grow above the centre and downward ones below it, with
 * MarblepostBlock nearest the centre and VerythinmarblepostBlock at the far end.
 */
package net.mcreator.explorationexpansion.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.explorationexpansion.ExplorationExpansionMod;
import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.block.DioritespikeBlock;
import net.mcreator.explorationexpansion.block.MarbleBlock;
import net.mcreator.explorationexpansion.block.MarblepostBlock;
import net.mcreator.explorationexpansion.block.MarblestlagtightBlock;
import net.mcreator.explorationexpansion.block.ThinmarblepostBlock;
import net.mcreator.explorationexpansion.block.VerythinmarblepostBlock;
import net.minecraft.block.Blocks;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@ExplorationExpansionModElements.ModElement.Tag
public class RockeymarbleprocProcedure extends ExplorationExpansionModElements.ModElement {
	public RockeymarbleprocProcedure(ExplorationExpansionModElements instance) {
		super(instance, 604);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null dependency ends the call before any block changes; only an absent key
		// is logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency x for procedure Rockeymarbleproc!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency y for procedure Rockeymarbleproc!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency z for procedure Rockeymarbleproc!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency world for procedure Rockeymarbleproc!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The centre is always set first and unconditionally. The checks below look only at y + 1
		// and y - 1, so setting the centre does not affect them.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MarbleBlock.block.func_176223_P(), 3);
		// The block check comes first, so a Random is drawn only when the block above matches, and
		// nextInt(4) == 1 then gives a one-in-four chance.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150348_b.func_176223_P()
				.func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196656_g
						.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196650_c
						.func_176223_P().func_177230_c())
				&& new Random().nextInt(4) == 1) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), MarbleBlock.block.func_176223_P(), 3);
		}
		// The downward check uses nextInt(4) == 2, a separate draw with the same one-in-four odds
		// that is independent of the upward one.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150348_b.func_176223_P()
				.func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_196656_g
						.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_196650_c
						.func_176223_P().func_177230_c())
				&& new Random().nextInt(4) == 2) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), MarbleBlock.block.func_176223_P(), 3);
		}
		// This reads y + 1 after the marble step above may have changed it, and nextInt(7) == 3
		// gives a one-in-seven chance.
		if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("forge:airblocks"))
				.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c())
				&& new Random().nextInt(7) == 3) {
			// Each branch draws a fresh nextInt(11), so the options are not equal shares of one
			// roll. The first hits with 1/11, the second with (10/11)(1/11), and no branch fires
			// with probability (10/11)^5, about 0.62.
			if (new Random().nextInt(11) == 5) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), DioritespikeBlock.block.func_176223_P(), 3);
			} else if (new Random().nextInt(11) == 6) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
						VerythinmarblepostBlock.block.func_176223_P(), 3);
			} else if (new Random().nextInt(11) == 7) {
				// Only y + 1 is tested against the tag; y + 2 and y + 3 are overwritten whatever
				// they hold.
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), ThinmarblepostBlock.block.func_176223_P(),
						3);
				world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z),
						VerythinmarblepostBlock.block.func_176223_P(), 3);
			} else if (new Random().nextInt(11) == 8) {
				// The three-block column goes MarblepostBlock, ThinmarblepostBlock,
				// VerythinmarblepostBlock from the centre outward.
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), MarblepostBlock.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), ThinmarblepostBlock.block.func_176223_P(),
						3);
				world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z),
						VerythinmarblepostBlock.block.func_176223_P(), 3);
			} else if (new Random().nextInt(11) == 9) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
						VerythinmarblepostBlock.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z),
						VerythinmarblepostBlock.block.func_176223_P(), 3);
			}
		}
		// The downward branch mirrors the upward one with its own nextInt(7) == 4 draw, also one
		// in seven, so both columns can appear in one call.
		if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("forge:airblocks"))
				.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c())
				&& new Random().nextInt(7) == 4) {
			if (new Random().nextInt(11) == 5) {
				// Unlike the upward chain, the first downward option places MarblestlagtightBlock
				// rather than DioritespikeBlock.
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), MarblestlagtightBlock.block.func_176223_P(),
						3);
			} else if (new Random().nextInt(11) == 6) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
						VerythinmarblepostBlock.block.func_176223_P(), 3);
			} else if (new Random().nextInt(11) == 7) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), ThinmarblepostBlock.block.func_176223_P(),
						3);
				world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) z),
						VerythinmarblepostBlock.block.func_176223_P(), 3);
			} else if (new Random().nextInt(11) == 8) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), MarblepostBlock.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) z), ThinmarblepostBlock.block.func_176223_P(),
						3);
				// Blocks at y - 2 and y - 3 are written without being checked, the same as in the
				// upward column.
				world.func_180501_a(new BlockPos((int) x, (int) (y - 3), (int) z),
						VerythinmarblepostBlock.block.func_176223_P(), 3);
			} else if (new Random().nextInt(11) == 9) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
						VerythinmarblepostBlock.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) z),
						VerythinmarblepostBlock.block.func_176223_P(), 3);
			}
		}
	}
}

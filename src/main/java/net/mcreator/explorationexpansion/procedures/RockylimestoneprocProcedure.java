/*
 * Turns the block at the given position into nelsonite's sibling, limestone, then randomly grows
 * more limestone straight up and down from it. A neighbour directly above or below that matches
 * one of three vanilla Blocks entries may also become limestone. An air-tagged neighbour may
 * instead receive a spike, a single post or a tapering stack of posts. The only entry point is the
 * static executeProcedure, which reads x, y, z and world from a dependency map and returns before
 * touching the world if any of them is missing. Every random decision builds a fresh Random, so
 * calls share no state.
 */
package net.mcreator.explorationexpansion.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.explorationexpansion.ExplorationExpansionMod;
import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.block.LimestoneBlock;
import net.mcreator.explorationexpansion.block.LimestonepostBlock;
import net.mcreator.explorationexpansion.block.LimestonespikeBlock;
import net.mcreator.explorationexpansion.block.LimestonestlagtightBlock;
import net.mcreator.explorationexpansion.block.ThinlimesonepostBlock;
import net.mcreator.explorationexpansion.block.VerythinlimestonepostBlock;
import net.minecraft.block.Blocks;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@ExplorationExpansionModElements.ModElement.Tag
public class RockylimestoneprocProcedure extends ExplorationExpansionModElements.ModElement {
	public RockylimestoneprocProcedure(ExplorationExpansionModElements instance) {
		super(instance, 634);
	}

	/**
	 * Callers must put x, y and z (Integer or Double) and an IWorld under "world" into the map. A
	 * key that is present but mapped to null makes the method return silently, while an absent key
	 * also logs a warning first.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency x for procedure Rockylimestoneproc!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency y for procedure Rockylimestoneproc!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency z for procedure Rockylimestoneproc!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency world for procedure Rockylimestoneproc!");
			return;
		}
		// Integer values are widened and any other value is cast to double, so a Long or Float
		// coordinate would throw ClassCastException. The later (int) casts truncate toward zero,
		// so x = -3.7 addresses block -3, not -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");

		// The centre is always written, and every later step reads or writes only this column,
		// from y-3 up to y+3.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LimestoneBlock.block.func_176223_P(), 3);

		// The block comparison runs before the roll, so a Random is drawn only for a matching
		// neighbour. nextInt(4) yields 0 to 3 and only 1 wins, giving a 1 in 4 chance of extending
		// limestone one block up.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196656_g.func_176223_P()
						.func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196650_c.func_176223_P()
						.func_177230_c())
				&& new Random().nextInt(4) == 1) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), LimestoneBlock.block.func_176223_P(), 3);
		}
		// This is an independent 1 in 4 roll for the block below; matching on 2 rather than 1 does
		// not change the odds.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_196656_g.func_176223_P()
						.func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_196650_c.func_176223_P()
						.func_177230_c())
				&& new Random().nextInt(4) == 2) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), LimestoneBlock.block.func_176223_P(), 3);
		}
		// Formations grow only into a neighbour whose block is in the forge:airblocks tag.
		if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("forge:airblocks"))
				.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c())) {
			// Each else-if below draws a fresh nextInt(11), so the five shapes are tried in turn
			// with chances 1/11, then (10/11)(1/11), and so on. All five miss with probability
			// (10/11)^5 ≈ 0.62, so only about 38% of passed 1 in 7 gates place anything.
			if (new Random().nextInt(7) == 3) {
				if (new Random().nextInt(11) == 5) {
					// A single spike is placed on roughly 1/7 × 1/11 ≈ 1.3% of calls that have an
					// air-tagged block above.
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), LimestonespikeBlock.block.func_176223_P(), 3);
				} else if (new Random().nextInt(11) == 6) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), ThinlimesonepostBlock.block.func_176223_P(), 3);
				} else if (new Random().nextInt(11) == 7) {
					// Only y+1 was checked against the tag, so y+2 is overwritten whatever it
					// holds, as are the higher blocks of the stacks below.
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), ThinlimesonepostBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), VerythinlimestonepostBlock.block.func_176223_P(), 3);
				} else if (new Random().nextInt(11) == 8) {
					// Three tiers, thickest at the bottom, reaching y+3.
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), LimestonepostBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), ThinlimesonepostBlock.block.func_176223_P(),
							3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), VerythinlimestonepostBlock.block.func_176223_P(),
							3);
				} else if (new Random().nextInt(11) == 9) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), VerythinlimestonepostBlock.block.func_176223_P(),
							3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), VerythinlimestonepostBlock.block.func_176223_P(),
							3);
				}
			}
		}
		// Mirrors the upward step: stacks grow downward with the thinnest piece lowest, and the
		// first single-block shape is LimestonestlagtightBlock instead of LimestonespikeBlock.
		if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("forge:airblocks"))
				.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c())) {
			if (new Random().nextInt(7) == 4) {
				if (new Random().nextInt(11) == 5) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), LimestonestlagtightBlock.block.func_176223_P(), 3);
				} else if (new Random().nextInt(11) == 6) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), ThinlimesonepostBlock.block.func_176223_P(), 3);
				} else if (new Random().nextInt(11) == 7) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), ThinlimesonepostBlock.block.func_176223_P(),
							3);
					world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) z), VerythinlimestonepostBlock.block.func_176223_P(),
							3);
				} else if (new Random().nextInt(11) == 8) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), LimestonepostBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) z), ThinlimesonepostBlock.block.func_176223_P(),
							3);
					world.func_180501_a(new BlockPos((int) x, (int) (y - 3), (int) z), VerythinlimestonepostBlock.block.func_176223_P(),
							3);
				} else if (new Random().nextInt(11) == 9) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), VerythinlimestonepostBlock.block.func_176223_P(),
							3);
					world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) z), VerythinlimestonepostBlock.block.func_176223_P(),
							3);
				}
			}
		}
	}
}

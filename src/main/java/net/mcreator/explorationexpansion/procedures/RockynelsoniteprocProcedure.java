/*
 * Converts the block at a given position to nelsonite and then randomly grows nelsonite above and
 * below it in the same column. A neighbour matching one of three vanilla Blocks entries may become
 * nelsonite too. An air-tagged neighbour may receive a spike, a lone post or a stack of posts that
 * narrows away from the centre. The static executeProcedure reads x, y, z and world from the
 * dependency map, stops early if any is absent or null, and draws each random decision from a new
 * Random.
 */
package net.mcreator.explorationexpansion.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.explorationexpansion.ExplorationExpansionMod;
import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.block.NelsoniteBlock;
import net.mcreator.explorationexpansion.block.NelsonitepostBlock;
import net.mcreator.explorationexpansion.block.NelsonitespikeBlock;
import net.mcreator.explorationexpansion.block.NelsonitestlagtightBlock;
import net.mcreator.explorationexpansion.block.ThinNelsonitepostBlock;
import net.mcreator.explorationexpansion.block.VerythinnelsonitepostBlock;
import net.minecraft.block.Blocks;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@ExplorationExpansionModElements.ModElement.Tag
public class RockynelsoniteprocProcedure extends ExplorationExpansionModElements.ModElement {
	public RockynelsoniteprocProcedure(ExplorationExpansionModElements instance) {
		super(instance, 635);
	}

	/**
	 * The map must hold x, y and z as Integer or Double and an IWorld under "world". A missing key
	 * logs a warning before returning, while a key explicitly mapped to null returns without
	 * logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency x for procedure Rockynelsoniteproc!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency y for procedure Rockynelsoniteproc!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency z for procedure Rockynelsoniteproc!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency world for procedure Rockynelsoniteproc!");
			return;
		}
		// Any coordinate that is not an Integer is cast to double, so other numeric types throw
		// ClassCastException. Positions then use (int) truncation toward zero, so y = -0.5 becomes
		// 0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");

		// This write happens unconditionally; nothing afterwards touches blocks outside x, z or
		// outside y-3 to y+3.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), NelsoniteBlock.block.func_176223_P(), 3);

		// The OR group is evaluated first, so the 1 in 4 roll (only a result of 1 out of 0..3
		// succeeds) is drawn only when the block above matches.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196656_g.func_176223_P()
						.func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196650_c.func_176223_P()
						.func_177230_c())
				&& new Random().nextInt(4) == 1) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), NelsoniteBlock.block.func_176223_P(), 3);
		}
		// Same test for the block below, with its own 1 in 4 chance.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_196656_g.func_176223_P()
						.func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_196650_c.func_176223_P()
						.func_177230_c())
				&& new Random().nextInt(4) == 2) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), NelsoniteBlock.block.func_176223_P(), 3);
		}
		// The formation branch requires the block above to be in the forge:airblocks tag.
		if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("forge:airblocks"))
				.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c())) {
			// The 1 in 7 gate is followed by five else-ifs, each with a new nextInt(11) draw. For
			// example, the two-post stack needs three misses then a hit, about (10/11)^3 × 1/11 ≈
			// 6.8%, and (10/11)^5 ≈ 62% of the time nothing is placed.
			if (new Random().nextInt(7) == 3) {
				if (new Random().nextInt(11) == 5) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), NelsonitespikeBlock.block.func_176223_P(), 3);
				} else if (new Random().nextInt(11) == 6) {
					// Unlike the limestone variant, this shape is a single very thin post rather
					// than a thin one.
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), VerythinnelsonitepostBlock.block.func_176223_P(),
							3);
				} else if (new Random().nextInt(11) == 7) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), ThinNelsonitepostBlock.block.func_176223_P(), 3);
					// y+2 is written without any tag check, replacing whatever block is there.
					world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), VerythinnelsonitepostBlock.block.func_176223_P(),
							3);
				} else if (new Random().nextInt(11) == 8) {
					// Posts step from NelsonitepostBlock through ThinNelsonitepostBlock to
					// VerythinnelsonitepostBlock as height increases to y+3.
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), NelsonitepostBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), ThinNelsonitepostBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), VerythinnelsonitepostBlock.block.func_176223_P(), 3);
				} else if (new Random().nextInt(11) == 9) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), VerythinnelsonitepostBlock.block.func_176223_P(),
							3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), VerythinnelsonitepostBlock.block.func_176223_P(),
							3);
				}
			}
		}
		// Repeats the upward logic for the block below, with its own independent 1 in 7 gate, and
		// stacks extend downward.
		if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("forge:airblocks"))
				.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c())) {
			if (new Random().nextInt(7) == 4) {
				if (new Random().nextInt(11) == 5) {
					// Below, the first single-block shape is NelsonitestlagtightBlock in place of
					// NelsonitespikeBlock.
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), NelsonitestlagtightBlock.block.func_176223_P(),
							3);
				} else if (new Random().nextInt(11) == 6) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), VerythinnelsonitepostBlock.block.func_176223_P(),
							3);
				} else if (new Random().nextInt(11) == 7) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), ThinNelsonitepostBlock.block.func_176223_P(), 3);
					// As above, y-2 and y-3 in these stacks are overwritten without checking what
					// they hold.
					world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) z), VerythinnelsonitepostBlock.block.func_176223_P(),
							3);
				} else if (new Random().nextInt(11) == 8) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), NelsonitepostBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) z), ThinNelsonitepostBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y - 3), (int) z), VerythinnelsonitepostBlock.block.func_176223_P(),
							3);
				} else if (new Random().nextInt(11) == 9) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), VerythinnelsonitepostBlock.block.func_176223_P(),
							3);
					world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) z), VerythinnelsonitepostBlock.block.func_176223_P(),
							3);
				}
			}
		}
	}
}

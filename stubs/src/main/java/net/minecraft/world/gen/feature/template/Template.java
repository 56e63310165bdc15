// Stand-in for the game (Minecraft 1.16.5 with Forge), written for this mod's tests and launcher.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;

/** A structure file; placing it is kept as where and in which world it was placed. */
public class Template {
	public final ResourceLocation name;
	public final List<Placement> placements = new ArrayList<>();

	public static class Placement {
		public final IServerWorld world;
		public final BlockPos pos;
		public final PlacementSettings settings;

		Placement(IServerWorld world, BlockPos pos, PlacementSettings settings) {
			this.world = world;
			this.pos = pos;
			this.settings = settings;
		}
	}

	public Template(ResourceLocation name) {
		this.name = name;
	}

	public boolean func_237144_a_(IServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
		placements.add(new Placement(world, pos, settings));
		return true;
	}
}

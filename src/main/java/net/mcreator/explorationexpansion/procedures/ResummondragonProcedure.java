/*
 * Rebuilds an encounter area when called at exactly (3, 67, 3) in the dimension keyed
 * exploration_expansion:the_end while the world variable Dragonalive is false. At that spot it
 * applies world.func_180501_a with the func_176223_P value of Blocks.field_150350_a. It then
 * places the exploration_expansion:crystal structure template at eight fixed positions and
 * registers a one-off server tick listener. After 100 ticks that listener checks Dragonalive
 * again, runs a summon command for an ender dragon with 400 health if it is still false, and then
 * unregisters itself.
 */
package net.mcreator.explorationexpansion.procedures;

import java.util.Map;

import net.mcreator.explorationexpansion.ExplorationExpansionMod;
import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.ExplorationExpansionModVariables;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@ExplorationExpansionModElements.ModElement.Tag
public class ResummondragonProcedure extends ExplorationExpansionModElements.ModElement {
	public ResummondragonProcedure(ExplorationExpansionModElements instance) {
		super(instance, 436);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Any missing or null dependency ends the call before anything is changed; only a key
		// absent from the map is logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency x for procedure Resummondragon!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency y for procedure Resummondragon!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency z for procedure Resummondragon!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency world for procedure Resummondragon!");
			return;
		}
		// Integer inputs are widened to double, which the exact == comparisons below depend on.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// All three coordinates are compared with exact double equality, so only 3, 67, 3 pass: an
		// Integer 3 widens to 3.0 and matches, while 3.5 does not. When world is not a World, the
		// key World.field_234918_g_ is compared instead.
		if (((world instanceof World) ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
				.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("exploration_expansion:the_end"))
				&& !ExplorationExpansionModVariables.WorldVariables.get(world).Dragonalive && x == 3 && y == 67 && z == 3) {
			// The coordinates are already whole numbers once the check has passed, so the int
			// casts target exactly (3, 67, 3).
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// Each placement is guarded by the World type and a false func_201670_d before the
			// ServerWorld cast, and is skipped when the template lookup returns null. The
			// positions are absolute, not offsets from x, y, z.
			if (world instanceof World && !world.func_201670_d()) {
				ServerWorld _sc = (ServerWorld) world;
				Template template = _sc.func_184163_y()
						.func_200220_a(new ResourceLocation("exploration_expansion", "crystal"));
				if (template != null)
					template.func_237144_a_(_sc, new BlockPos(4, 85, 44),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			// All eight positions sit at height 85 and take x and z from -35, 4 and 44, covering
			// every pair except (4, 4). The template is looked up again for each one.
			if (world instanceof World && !world.func_201670_d()) {
				ServerWorld _sc = (ServerWorld) world;
				Template template = _sc.func_184163_y()
						.func_200220_a(new ResourceLocation("exploration_expansion", "crystal"));
				if (template != null)
					template.func_237144_a_(_sc, new BlockPos(44, 85, 44),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof World && !world.func_201670_d()) {
				ServerWorld _sc = (ServerWorld) world;
				Template template = _sc.func_184163_y()
						.func_200220_a(new ResourceLocation("exploration_expansion", "crystal"));
				if (template != null)
					template.func_237144_a_(_sc, new BlockPos(-35, 85, 44),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof World && !world.func_201670_d()) {
				ServerWorld _sc = (ServerWorld) world;
				Template template = _sc.func_184163_y()
						.func_200220_a(new ResourceLocation("exploration_expansion", "crystal"));
				if (template != null)
					template.func_237144_a_(_sc, new BlockPos(-35, 85, 4),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof World && !world.func_201670_d()) {
				ServerWorld _sc = (ServerWorld) world;
				Template template = _sc.func_184163_y()
						.func_200220_a(new ResourceLocation("exploration_expansion", "crystal"));
				if (template != null)
					template.func_237144_a_(_sc, new BlockPos(-35, 85, -35),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof World && !world.func_201670_d()) {
				ServerWorld _sc = (ServerWorld) world;
				Template template = _sc.func_184163_y()
						.func_200220_a(new ResourceLocation("exploration_expansion", "crystal"));
				if (template != null)
					template.func_237144_a_(_sc, new BlockPos(4, 85, -35),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof World && !world.func_201670_d()) {
				ServerWorld _sc = (ServerWorld) world;
				Template template = _sc.func_184163_y()
						.func_200220_a(new ResourceLocation("exploration_expansion", "crystal"));
				if (template != null)
					template.func_237144_a_(_sc, new BlockPos(44, 85, -35),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof World && !world.func_201670_d()) {
				ServerWorld _sc = (ServerWorld) world;
				Template template = _sc.func_184163_y()
						.func_200220_a(new ResourceLocation("exploration_expansion", "crystal"));
				if (template != null)
					template.func_237144_a_(_sc, new BlockPos(44, 85, 4),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			// After the delay, summons the dragon again if it is still not alive
			{
				// Each qualifying call registers its own listener with its own counter, so
				// listeners from separate calls run independently.
				final int _waitTicks = 100;
				final IWorld _world = world;
				new Object() {
					private int ticks = 0;
					// waitTicks is a float compared against the int counter, so the 100 passed in
					// works as 100.0.
					private float waitTicks;
					private IWorld world;

					// Registers this object on the Forge event bus and stores the world that run
					// reads later.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// The server tick event fires in both a start and an end phase, so
						// counting only END adds one per tick, and run first fires on the 100th
						// tick.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// Dragonalive is read again here because it may have changed during the
						// wait, and the ServerWorld check guards the casts below. The command
						// source sits at (0, 80, 0) with permission level 4, so the ~ ~ ~ in the
						// command resolves to that point.
						if (!ExplorationExpansionModVariables.WorldVariables.get(world).Dragonalive
								&& world instanceof ServerWorld) {
							((World) world).func_73046_m().func_195571_aL().func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vector3d(0, 80, 0), Vector2f.field_189974_a,
											(ServerWorld) world, 4, "", new StringTextComponent(""),
											((World) world).func_73046_m(), null).func_197031_a(),
									"/summon ender_dragon ~ ~ ~ {OnGround:0b,CustomNameVisible:0b,Health:400f,DragonPhase:4,CustomName:'{\"text\":\"Ender Dragon\",\"color\":\"dark_purple\"}',Attributes:[{Name:generic.max_health,Base:400}]}");
						}
						// Unregistering happens whether or not the command ran, so the listener
						// acts once and then stops counting.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(_world, _waitTicks);
			}
		}
	}
}

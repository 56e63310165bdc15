/*
 * Sets up a dragon arena once per world when called with an entity and a world. A server player
 * first gets any unfinished criteria of the vanilla enter_the_end advancement, and this happens on
 * every call. The rest is guarded by the isdragonspawned world variable: it places the
 * endportalunactive template at the origin and eight voidpillar templates around it, sets and
 * syncs the flag, then runs server commands. Those commands summon a 400-health ender dragon at
 * (0, 80, 0) and create and style a boss bar with the id dragon.
 */
package net.mcreator.explorationexpansion.procedures;

import java.util.Map;

import net.mcreator.explorationexpansion.ExplorationExpansionMod;
import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.ExplorationExpansionModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@ExplorationExpansionModElements.ModElement.Tag
public class DragonspawnprocProcedure extends ExplorationExpansionModElements.ModElement {
	public DragonspawnprocProcedure(ExplorationExpansionModElements instance) {
		super(instance, 413);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both dependencies are checked before either cast. A missing key logs a warning, while a
		// key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency entity for procedure Dragonspawnproc!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency world for procedure Dragonspawnproc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Only server-side players have advancement progress to change, so any other entity skips
		// the grant but still reaches the arena setup.
		if (entity instanceof ServerPlayerEntity) {
			// The advancement is looked up by its id in the server's advancement list, and its
			// progress is then fetched for this player.
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("minecraft:story/enter_the_end"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// If the advancement is not yet done, each remaining criterion is granted, which
			// leaves it complete. An advancement that is already done is left alone.
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// The flag makes the arena and dragon a one-time event for each world. Only the assignment
		// after all placements sets it, so until then every call repeats the whole block.
		if (!ExplorationExpansionModVariables.WorldVariables.get(world).isdragonspawned) {
			// Placement happens only on the logical server. Each block reloads the template by id
			// and skips placement when the lookup gives null.
			if (world instanceof World && !world.func_201670_d()) {
				// The endportalunactive template is placed with its origin corner at (0, 62, 0),
				// with no rotation or mirror, no chunk limit and entities not ignored, using the
				// world's random source.
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("exploration_expansion", "endportalunactive"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(0, 62, 0),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			// The next eight blocks place the same voidpillar template at y 50, at every pair of x
			// and z drawn from {-40, 0, 40} except (0, 0). That gives the four corners and four
			// edge midpoints of a square 40 blocks out from the portal.
			if (world instanceof World && !world.func_201670_d()) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("exploration_expansion", "voidpillar"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(40, 50, 40),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof World && !world.func_201670_d()) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("exploration_expansion", "voidpillar"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(-40, 50, -40),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof World && !world.func_201670_d()) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("exploration_expansion", "voidpillar"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(0, 50, 40),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof World && !world.func_201670_d()) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("exploration_expansion", "voidpillar"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(0, 50, -40),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof World && !world.func_201670_d()) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("exploration_expansion", "voidpillar"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(40, 50, 0),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof World && !world.func_201670_d()) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("exploration_expansion", "voidpillar"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(-40, 50, 0),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof World && !world.func_201670_d()) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("exploration_expansion", "voidpillar"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(40, 50, -40),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof World && !world.func_201670_d()) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("exploration_expansion", "voidpillar"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(-40, 50, 40),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			// Setting the flag only after all eight pillars are placed means a failure partway
			// through leaves it false. syncData is then called with this world so the new value is
			// propagated.
			ExplorationExpansionModVariables.WorldVariables.get(world).isdragonspawned = true;
			ExplorationExpansionModVariables.WorldVariables.get(world).syncData(world);
			// Each command runs from a dummy source at (0, 80, 0) with zero rotation, permission
			// level 4 and feedback disabled, so ~ ~ ~ in the summon means that point.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(0, 80, 0), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"/summon ender_dragon ~ ~ ~ {OnGround:0b,CustomNameVisible:0b,Health:400f,DragonPhase:4,CustomName:'{\"text\":\"Ender Dragon\",\"color\":\"dark_purple\"}',Attributes:[{Name:generic.max_health,Base:400}]}");
			}
			// Creates a boss bar with the id dragon. The following commands need it to exist,
			// which is why they come after it.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(0, 80, 0), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"bossbar add dragon {\"text\":\"Ender Dragon\"}");
			}
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(0, 80, 0), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"bossbar set dragon color pink");
			}
			// A maximum of 400 matches the dragon's 400 health, so one bar unit stands for one
			// health point.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(0, 80, 0), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"bossbar set dragon max 400");
			}
			// notched_10 splits the bar into ten segments, which at a maximum of 400 makes each
			// notch 40 health.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(0, 80, 0), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"bossbar set dragon style notched_10");
			}
		}
	}
}

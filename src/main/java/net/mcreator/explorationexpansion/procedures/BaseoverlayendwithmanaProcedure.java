/*
 * Returns true only when the world's dimension key equals the key built from
 * "exploration_expansion:the_end" and the entity's mana from PLAYER_VARIABLES_CAPABILITY is
 * neither 0.0 nor 100.0. The dimension is checked first and the mana second. Any failed check or
 * missing dependency returns false.
 */
package net.mcreator.explorationexpansion.procedures;

import java.util.Map;

import net.mcreator.explorationexpansion.ExplorationExpansionMod;
import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.ExplorationExpansionModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@ExplorationExpansionModElements.ModElement.Tag
public class BaseoverlayendwithmanaProcedure extends ExplorationExpansionModElements.ModElement {
	public BaseoverlayendwithmanaProcedure(ExplorationExpansionModElements instance) {
		super(instance, 707);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null dependency returns false, but the warning is logged only when the key
		// is absent entirely; a key mapped to null fails without a log line.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency entity for procedure Baseoverlayendwithmana!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency world for procedure Baseoverlayendwithmana!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// A world that is not a World is given World.field_234918_g_ as its key, and the two keys
		// are compared with == rather than equals.
		if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
				new ResourceLocation("exploration_expansion:the_end"))) {
			// An entity without the capability is given a fresh PlayerVariables, so that object's
			// default mana decides the result. Mana 50 gives true and 0 or 100 give false; 150
			// also gives true, because only those two exact values are excluded.
			if ((entity.getCapability(ExplorationExpansionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ExplorationExpansionModVariables.PlayerVariables())).mana != 0.0) {
				if ((entity.getCapability(ExplorationExpansionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ExplorationExpansionModVariables.PlayerVariables())).mana != 100.0) {
					return true;
				}
			}
		}
		return false;
	}
}

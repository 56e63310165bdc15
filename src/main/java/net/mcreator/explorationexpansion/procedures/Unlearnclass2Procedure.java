/*
 * Sets the entity's class2 player variable to the string "none" and then syncs its player
 * variables.
 */
package net.mcreator.explorationexpansion.procedures;

import java.util.Map;

import net.mcreator.explorationexpansion.ExplorationExpansionMod;
import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.ExplorationExpansionModVariables;
import net.minecraft.entity.Entity;

@ExplorationExpansionModElements.ModElement.Tag
public class Unlearnclass2Procedure extends ExplorationExpansionModElements.ModElement {
	public Unlearnclass2Procedure(ExplorationExpansionModElements instance) {
		super(instance, 758);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key mapped to null returns with no warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency entity for procedure Unlearnclass2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the player-variables capability is left untouched, and the sync runs
		// after the assignment, so it carries "none".
		entity.getCapability(ExplorationExpansionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.class2 = "none";
			capability.syncPlayerVariables(entity);
		});
	}
}

/*
 * Resets the class3 player variable of the given entity to "none" and then pushes the change with
 * syncPlayerVariables.
 */
package net.mcreator.explorationexpansion.procedures;

import java.util.Map;

import net.mcreator.explorationexpansion.ExplorationExpansionMod;
import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.ExplorationExpansionModVariables;
import net.minecraft.entity.Entity;

@ExplorationExpansionModElements.ModElement.Tag
public class Unlearnclass3Procedure extends ExplorationExpansionModElements.ModElement {
	public Unlearnclass3Procedure(ExplorationExpansionModElements instance) {
		super(instance, 761);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without an entity value nothing changes; only a wholly missing key produces the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency entity for procedure Unlearnclass3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The write and the sync happen only when the capability is present; otherwise the call
		// ends quietly.
		entity.getCapability(ExplorationExpansionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.class3 = "none";
			capability.syncPlayerVariables(entity);
		});
	}
}

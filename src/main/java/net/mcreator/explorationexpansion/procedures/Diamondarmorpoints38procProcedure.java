/*
 * Checks one entity and returns true when the Additionaldefense value in its player-variables
 * capability is 38 or more.
 */
package net.mcreator.explorationexpansion.procedures;

import java.util.Map;

import net.mcreator.explorationexpansion.ExplorationExpansionMod;
import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.ExplorationExpansionModVariables;
import net.minecraft.entity.Entity;

@ExplorationExpansionModElements.ModElement.Tag
public class Diamondarmorpoints38procProcedure extends ExplorationExpansionModElements.ModElement {
	public Diamondarmorpoints38procProcedure(ExplorationExpansionModElements instance) {
		super(instance, 479);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a key present but mapped to null returns
		// false silently, so the cast below never gets null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency entity for procedure Diamondarmorpoints38proc!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability is read through a fresh default PlayerVariables. The
		// test is at-least, so 38 and 45 pass but 37 fails.
		if ((entity.getCapability(ExplorationExpansionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ExplorationExpansionModVariables.PlayerVariables())).Additionaldefense >= 38) {
			return (true);
		}
		return false;
	}
}

/*
 * Checks one entity and returns true when the Additionaldefense value in its player-variables
 * capability is 36 or more.
 */
package net.mcreator.explorationexpansion.procedures;

import java.util.Map;

import net.mcreator.explorationexpansion.ExplorationExpansionMod;
import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.ExplorationExpansionModVariables;
import net.minecraft.entity.Entity;

@ExplorationExpansionModElements.ModElement.Tag
public class Diamondarmorpoints36procProcedure extends ExplorationExpansionModElements.ModElement {
	public Diamondarmorpoints36procProcedure(ExplorationExpansionModElements instance) {
		super(instance, 477);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a key present but mapped to null returns
		// false silently, so the cast below never gets null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency entity for procedure Diamondarmorpoints36proc!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability is read through a fresh default PlayerVariables. The
		// test is at-least, so 36 and 40 pass but 35 fails.
		if ((entity.getCapability(ExplorationExpansionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ExplorationExpansionModVariables.PlayerVariables())).Additionaldefense >= 36) {
			return (true);
		}
		return false;
	}
}

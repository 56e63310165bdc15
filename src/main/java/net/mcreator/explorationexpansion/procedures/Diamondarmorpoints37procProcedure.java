/*
 * Checks one entity and returns true only when the Additionaldefense value in its player-variables
 * capability is exactly 37.
 */
package net.mcreator.explorationexpansion.procedures;

import java.util.Map;

import net.mcreator.explorationexpansion.ExplorationExpansionMod;
import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.ExplorationExpansionModVariables;
import net.minecraft.entity.Entity;

@ExplorationExpansionModElements.ModElement.Tag
public class Diamondarmorpoints37procProcedure extends ExplorationExpansionModElements.ModElement {
	public Diamondarmorpoints37procProcedure(ExplorationExpansionModElements instance) {
		super(instance, 478);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a key present but mapped to null returns
		// false silently, so the cast below never gets null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency entity for procedure Diamondarmorpoints37proc!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability is read through a fresh default PlayerVariables. The
		// equality test means 36 and 38 both return false.
		if ((entity.getCapability(ExplorationExpansionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ExplorationExpansionModVariables.PlayerVariables())).Additionaldefense == 37) {
			return (true);
		}
		return false;
	}
}

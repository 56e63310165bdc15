/*
 * A condition procedure that reads the entity's mana from the player-variables capability and
 * compares it with 100 and with 0, giving a boolean to its caller.
 */
package net.mcreator.explorationexpansion.procedures;

import java.util.Map;

import net.mcreator.explorationexpansion.ExplorationExpansionMod;
import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.ExplorationExpansionModVariables;
import net.minecraft.entity.Entity;

@ExplorationExpansionModElements.ModElement.Tag
public class Iflessthan100manaormorethan0Procedure extends ExplorationExpansionModElements.ModElement {
	public Iflessthan100manaormorethan0Procedure(ExplorationExpansionModElements instance) {
		super(instance, 942);
	}

	/**
	 * Returns true when the player's mana is below 100 or above 0, as the name says; a missing
	 * capability falls back to a fresh PlayerVariables.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// An absent entity key logs a warning. A present null value returns false without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency entity for procedure Iflessthan100manaormorethan0!");
			return false;
		}
		// The cast is unchecked beyond Entity; getCapability is called on whatever entity is
		// passed.
		Entity entity = (Entity) dependencies.get("entity");
		// Each side of the || fetches the capability again and may build its own fallback object.
		// If the left comparison holds, the right side is not evaluated.
		if ((entity.getCapability(ExplorationExpansionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ExplorationExpansionModVariables.PlayerVariables())).mana < 100
				|| (entity.getCapability(ExplorationExpansionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ExplorationExpansionModVariables.PlayerVariables())).mana > 0) {
			return (true);
		}
		return false;
	}
}

/*
 * Deals 1 point of DamageSource.field_190095_e damage to the given entity, but only on calls where
 * its damagedelay player variable equals exactly 10.
 */
package net.mcreator.explorationexpansion.procedures;

import java.util.Map;

import net.mcreator.explorationexpansion.ExplorationExpansionMod;
import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.ExplorationExpansionModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@ExplorationExpansionModElements.ModElement.Tag
public class SulphurmagmawalkProcedure extends ExplorationExpansionModElements.ModElement {
	public SulphurmagmawalkProcedure(ExplorationExpansionModElements instance) {
		super(instance, 579);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key mapped to null returns silently without damage.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency entity for procedure Sulphurmagmawalk!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the player-variables capability is checked against a freshly built
		// PlayerVariables, so the outcome then depends on that class's default damagedelay.
		if ((entity.getCapability(ExplorationExpansionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ExplorationExpansionModVariables.PlayerVariables())).damagedelay == 10) {
			entity.func_70097_a(DamageSource.field_190095_e, 1);
		}
	}
}

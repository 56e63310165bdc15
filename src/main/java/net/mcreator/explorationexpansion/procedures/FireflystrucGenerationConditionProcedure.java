/*
 * Decides whether a structure may generate at a position. It returns false when a dependency is
 * missing or null, or when the biome at the truncated block position has a registry key tagged
 * SNOWY in the Forge biome dictionary, and true otherwise.
 */
package net.mcreator.explorationexpansion.procedures;

import java.util.Map;

import net.mcreator.explorationexpansion.ExplorationExpansionMod;
import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.BiomeDictionary;

@ExplorationExpansionModElements.ModElement.Tag
public class FireflystrucGenerationConditionProcedure extends ExplorationExpansionModElements.ModElement {
	public FireflystrucGenerationConditionProcedure(ExplorationExpansionModElements instance) {
		super(instance, 779);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency x for procedure FireflystrucGenerationCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency y for procedure FireflystrucGenerationCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency z for procedure FireflystrucGenerationCondition!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency world for procedure FireflystrucGenerationCondition!");
			return false;
		}
		// Each coordinate may arrive boxed as Integer or Double; the ternary unboxes either one to
		// a double, and any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Positions are truncated toward zero, so x = -3.7 uses block -3. If the biome has no key
		// in the registry, the snow test is skipped and generation is allowed.
		if ((((world)
				.func_241828_r().func_243612_b(Registry.field_239720_u_)
				.func_177774_c((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))))) != null) {
			// The lookup is repeated here to build the RegistryKey from the same name the null
			// check just tested.
			if ((BiomeDictionary.hasType(
					(RegistryKey.func_240903_a_(Registry.field_239720_u_,
							(world).func_241828_r()
									.func_243612_b(Registry.field_239720_u_)
									.func_177774_c((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))))),
					BiomeDictionary.Type.SNOWY))) {
				return (false);
			}
		}
		// Reached both for a non-snowy biome and for a biome without a registry key.
		return (true);
	}
}

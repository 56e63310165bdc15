/*
 * Hands a finished item use to a soup handler that can change the user's hunger value and add an
 * effect. onUseItemFinish packs the event's entity, item stack, position, world, duration and the
 * event itself into a string-keyed map and passes it to executeProcedure. executeProcedure checks
 * the two keys it reads, then compares the stack's item against eleven soup items in turn. The
 * first match adds the stack's "hungerpoints" double to a player's current value and gives any
 * living entity an effect whose length comes from "Invisamount". Every branch runs these same
 * steps, and a stack matching none of the soups changes nothing.
 */
package net.mcreator.explorationexpansion.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.explorationexpansion.ExplorationExpansionMod;
import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.item.BlackSoupItem;
import net.mcreator.explorationexpansion.item.BlueSoupItem;
import net.mcreator.explorationexpansion.item.BrownSoupItem;
import net.mcreator.explorationexpansion.item.CyanSoupItem;
import net.mcreator.explorationexpansion.item.GreenSoupItem;
import net.mcreator.explorationexpansion.item.LimeSoupItem;
import net.mcreator.explorationexpansion.item.OrangeSoupItem;
import net.mcreator.explorationexpansion.item.PinkSoupItem;
import net.mcreator.explorationexpansion.item.PurpleSoupItem;
import net.mcreator.explorationexpansion.item.RedSoupItem;
import net.mcreator.explorationexpansion.item.WhiteSoupItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Registered as a mod element with sort id 498; the constructor also subscribes this instance to
 * the Forge event bus so onUseItemFinish receives events.
 */
@ExplorationExpansionModElements.ModElement.Tag
public class EatcustomsoupProcedure extends ExplorationExpansionModElements.ModElement {
	public EatcustomsoupProcedure(ExplorationExpansionModElements instance) {
		super(instance, 498);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Applies a soup's stored hunger bonus and timed effect to the entity that finished using the
	 * item. It needs "entity" and "itemstack"; the other keys put by onUseItemFinish are unused
	 * here.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null ends the call silently; only an absent key is
		// logged before returning. Both checks run before any cast, so the casts below never see
		// null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency entity for procedure Eatcustomsoup!");
			return;
		}
		// The same rule holds for the stack, so nothing below runs unless both values are present
		// and non-null.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ExplorationExpansionMod.LOGGER.warn("Failed to load dependency itemstack for procedure Eatcustomsoup!");
			return;
		}
		// The casts expect an Entity and an ItemStack under these keys, as onUseItemFinish stores
		// them; any other type there throws ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Items are compared by reference. A fresh one-count stack is built only to read back the
		// soup's item, and the branch runs when that item is the same object as the used stack's
		// item. The chain stops at the first match.
		if (itemstack.func_77973_b() == new ItemStack(BlueSoupItem.item, 1).func_77973_b()) {
			// Only players get the hunger step. The new value is the current value plus the stored
			// "hungerpoints" double, cast to int, so 14 + 3.5 gives 17.5 and then 17; a negative
			// stored value lowers it.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71024_bL().func_75114_a((int) (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0)
						+ itemstack.func_196082_o().func_74769_h("hungerpoints")));
			// Any LivingEntity, player or not, gets the effect. Its length is the "Invisamount"
			// double times 100, truncated, so 2.5 gives 250 ticks, and the third argument is
			// always the fixed 1.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) (itemstack.func_196082_o().func_74769_h("Invisamount") * 100), 1));
		} else if (itemstack.func_77973_b() == new ItemStack(CyanSoupItem.item, 1).func_77973_b()) {
			// Same two steps as the first branch; only the item tested differs.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71024_bL().func_75114_a((int) (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0)
						+ itemstack.func_196082_o().func_74769_h("hungerpoints")));
			// The effect step again runs for non-player living entities as well.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) (itemstack.func_196082_o().func_74769_h("Invisamount") * 100), 1));
		} else if (itemstack.func_77973_b() == new ItemStack(WhiteSoupItem.item, 1).func_77973_b()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71024_bL().func_75114_a((int) (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0)
						+ itemstack.func_196082_o().func_74769_h("hungerpoints")));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) (itemstack.func_196082_o().func_74769_h("Invisamount") * 100), 1));
		} else if (itemstack.func_77973_b() == new ItemStack(BlackSoupItem.item, 1).func_77973_b()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71024_bL().func_75114_a((int) (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0)
						+ itemstack.func_196082_o().func_74769_h("hungerpoints")));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) (itemstack.func_196082_o().func_74769_h("Invisamount") * 100), 1));
		} else if (itemstack.func_77973_b() == new ItemStack(RedSoupItem.item, 1).func_77973_b()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71024_bL().func_75114_a((int) (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0)
						+ itemstack.func_196082_o().func_74769_h("hungerpoints")));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) (itemstack.func_196082_o().func_74769_h("Invisamount") * 100), 1));
		} else if (itemstack.func_77973_b() == new ItemStack(PinkSoupItem.item, 1).func_77973_b()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71024_bL().func_75114_a((int) (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0)
						+ itemstack.func_196082_o().func_74769_h("hungerpoints")));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) (itemstack.func_196082_o().func_74769_h("Invisamount") * 100), 1));
		} else if (itemstack.func_77973_b() == new ItemStack(PurpleSoupItem.item, 1).func_77973_b()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71024_bL().func_75114_a((int) (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0)
						+ itemstack.func_196082_o().func_74769_h("hungerpoints")));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) (itemstack.func_196082_o().func_74769_h("Invisamount") * 100), 1));
		} else if (itemstack.func_77973_b() == new ItemStack(OrangeSoupItem.item, 1).func_77973_b()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71024_bL().func_75114_a((int) (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0)
						+ itemstack.func_196082_o().func_74769_h("hungerpoints")));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) (itemstack.func_196082_o().func_74769_h("Invisamount") * 100), 1));
		} else if (itemstack.func_77973_b() == new ItemStack(GreenSoupItem.item, 1).func_77973_b()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71024_bL().func_75114_a((int) (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0)
						+ itemstack.func_196082_o().func_74769_h("hungerpoints")));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) (itemstack.func_196082_o().func_74769_h("Invisamount") * 100), 1));
		} else if (itemstack.func_77973_b() == new ItemStack(LimeSoupItem.item, 1).func_77973_b()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71024_bL().func_75114_a((int) (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0)
						+ itemstack.func_196082_o().func_74769_h("hungerpoints")));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) (itemstack.func_196082_o().func_74769_h("Invisamount") * 100), 1));
		} else if (itemstack.func_77973_b() == new ItemStack(BrownSoupItem.item, 1).func_77973_b()) {
			// This is the last soup checked. Any other item falls through the whole chain, and the
			// entity is left unchanged.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71024_bL().func_75114_a((int) (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0)
						+ itemstack.func_196082_o().func_74769_h("hungerpoints")));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) (itemstack.func_196082_o().func_74769_h("Invisamount") * 100), 1));
		}
	}

	/**
	 * Runs once an item use completes.
	 */
	@SubscribeEvent
	public void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		// Events with no entity are dropped here, so from this path executeProcedure always
		// receives an entity.
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			World world = entity.field_70170_p;
			{
				// A new map is built for every event, so no state carries over between calls.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("itemstack", event.getItem());
				// Duration is widened to double before boxing, so anyone reading it must cast it
				// to Double, not Integer.
				dependencies.put("duration", (double) event.getDuration());
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				// The procedure runs directly inside the event handler, so its changes are made
				// before the handler returns.
				executeProcedure(dependencies);
			}
		}
	}
}

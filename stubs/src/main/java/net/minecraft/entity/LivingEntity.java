// Stand-in for the game (Minecraft 1.16.5 with Forge), written for this mod's tests and launcher.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;

public abstract class LivingEntity extends Entity {
	private float health = 20;
	/** Every hit taken, in order. */
	public final List<DamageSource> damageTaken = new ArrayList<>();
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final Map<Hand, ItemStack> hands = new EnumMap<>(Hand.class);

	public LivingEntity(World world) {
		super(world);
	}

	public float func_110143_aJ() {
		return health;
	}

	/**
	 * Takes the full amount each hit and lets health drop below zero, unlike the game, which
	 * applies armour and a cooldown and clamps health.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		damageTaken.add(source);
		health -= amount;
		return true;
	}

	/**
	 * Replaces any effect of the same kind, while the game combines them.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect potion) {
		return effects.get(potion);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hands.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		hands.put(hand, stack);
	}

	/** Eating takes one from the stack, except for a player in creative mode. */
	public ItemStack func_213357_a(World world, ItemStack food) {
		// No eating sound or food effects here, unlike the game.
		if (!(this instanceof PlayerEntity) || !((PlayerEntity) this).field_71075_bZ.field_75098_d)
			food.func_190918_g(1);
		return food;
	}

	/**
	 * Finishes using the item in the main hand as the game does: the item's own finish, then the
	 * finish event with a copy of the stack as it was, and the result goes back into the hand.
	 */
	public void func_71036_o() {
		// Always the main hand, even when empty; the game uses the active hand only while it is in
		// use.
		ItemStack active = func_184586_b(Hand.MAIN_HAND);
		ItemStack copy = active.func_77946_l();
		ItemStack result = active.func_77654_b(field_70170_p, this);
		LivingEntityUseItemEvent.Finish event = new LivingEntityUseItemEvent.Finish(this, copy, 0, result);
		MinecraftForge.EVENT_BUS.post(event);
		func_184611_a(Hand.MAIN_HAND, event.getResultStack());
	}
}

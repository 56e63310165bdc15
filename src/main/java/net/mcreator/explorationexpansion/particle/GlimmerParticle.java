/*
 * Creates one particle type when the class loads and registers it under the name glimmer when
 * Forge posts the particle-type registry event. The element subscribes itself to the mod event bus
 * in its constructor, so the handler only runs if this element is constructed before registration.
 * ModLoadingTest and BlocksTest compare against this same static object by identity.
 */
package net.mcreator.explorationexpansion.particle;

import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ExplorationExpansionModElements.ModElement.Tag
public class GlimmerParticle extends ExplorationExpansionModElements.ModElement {
	/**
	 * The object exists from class load, so other code can refer to it at any time, but it only
	 * gains a registry name inside the event handler below.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);

	public GlimmerParticle(ExplorationExpansionModElements instance) {
		super(instance, 940);
		// Registry events are posted on the mod event bus, so this element listens there.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		// setRegistryName returns the same instance, so the registry holds exactly this static
		// object. ModLoadingTest checks that with ==.
		event.getRegistry().register(particle.setRegistryName("glimmer"));
	}
}

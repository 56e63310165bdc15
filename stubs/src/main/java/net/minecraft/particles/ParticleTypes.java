// Stand-in for the game (Minecraft 1.16.5 with Forge), written for this mod's tests and launcher.
package net.minecraft.particles;

/** The game's particles that the mod names. */
public class ParticleTypes {
	public static final BasicParticleType field_197629_v = new BasicParticleType(false);
	public static final BasicParticleType field_218423_k = new BasicParticleType(false);
}

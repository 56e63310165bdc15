// Stand-in for the game (Minecraft 1.16.5 with Forge), written for this mod's tests and launcher.
package net.minecraft.particles;

public interface IParticleData {
	ParticleType<?> func_197554_b();
}

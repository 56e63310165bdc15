// Stand-in for the game (Minecraft 1.16.5 with Forge), written for this mod's tests and launcher.
package net.minecraft.world.server;

import java.util.HashMap;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	public TemplateManager func_184163_y() {
		return server.func_240792_aT_();
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	/** A random tick for every block that takes them. */
	public void tickBlocks() {
		// Ticks every random-ticking block once per call; the game ticks only a few randomly
		// chosen blocks per chunk section.
		new HashMap<>(blocks).forEach((pos, state) -> {
			if (func_180495_p(pos) == state && state.func_177230_c().func_149653_t(state))
				state.func_177230_c().func_225542_b_(state, this, pos, field_73012_v);
		});
	}
}

// Stand-in for the game (Minecraft 1.16.5 with Forge), written for this mod's tests and launcher.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;

/** A world: blocks by position (air where none was set), tile entities, biomes, entities. */
public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final RegistryKey<World> dimension;
	private final DynamicRegistries registries = new DynamicRegistries();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final Map<BlockPos, Biome> biomes = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<AddedParticle> particles = new ArrayList<>();

	public static class AddedParticle {
		public final IParticleData type;
		public final double x, y, z, xSpeed, ySpeed, zSpeed;

		AddedParticle(IParticleData type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
			this.xSpeed = xSpeed;
			this.ySpeed = ySpeed;
			this.zSpeed = zSpeed;
		}
	}

	protected World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		// Unset positions read as air at any height, while the game gives void air outside the
		// build height.
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Sets a block. A new block is told it was added (on the server); with flag 1 the neighbours are
	 * told of the change.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!field_72995_K && old.func_177230_c() != state.func_177230_c())
			state.func_177230_c().func_220082_b(state, this, pos, old, false);
		// Only flag 1 is read, while the game also acts on other bits, such as 2, which sends the
		// change to clients.
		if ((flags & 1) != 0)
			func_195593_d(pos, old.func_177230_c());
		return true;
	}

	/** Each of the six neighbours is told that the block at pos changed. */
	public void func_195593_d(BlockPos pos, Block block) {
		for (Direction direction : Direction.values()) {
			BlockPos neighbor = pos.func_177972_a(direction);
			BlockState state = func_180495_p(neighbor);
			state.func_177230_c().func_220069_a(state, this, neighbor, block, pos, false);
		}
	}

	/** Sends a block change to the clients; there is nothing to redraw here. */
	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
		// Stored as given, while the game also gives the tile entity this world and position.
		tileEntities.put(pos, tileEntity);
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public MinecraftServer func_73046_m() {
		// Always null here, while the game's server worlds return their server.
		return null;
	}

	@Override
	public DynamicRegistries func_241828_r() {
		return registries;
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		// Null where no biome was set, while the game always gives one.
		return biomes.get(pos);
	}

	public void setBiome(BlockPos pos, Biome biome) {
		biomes.put(pos, biome);
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public Explosion func_217385_a(Entity entity, double x, double y, double z, float strength, Explosion.Mode mode) {
		Explosion explosion = new Explosion(this, entity, x, y, z, strength, mode);
		explosions.add(explosion);
		return explosion;
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new AddedParticle(particle, x, y, z, xSpeed, ySpeed, zSpeed));
	}
}

/*
 * Keeps two sets of mod state and mirrors them to clients. Per-player values live in a capability
 * attached to player entities, are persisted through the storage class and are pushed to that
 * player's client as an NBT compound. World flags live in the server world's saved data and are
 * broadcast to all clients, which copy them into one static instance. Each sync message carries a
 * compound made by the same write code that saves the data, so a new field must be written, read
 * and synced in the matching methods.
 */
package net.mcreator.explorationexpansion;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The mod's variables: PlayerVariables carried by every player, WorldVariables saved with each
 * world, and the messages that sync both to the client.
 */
public class ExplorationExpansionModVariables {
	/**
	 * Filled by the capability system once PlayerVariables is registered with it.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the provider, so asking any other entity for this capability returns an
		// empty optional.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("exploration_expansion", "player_variables"), new PlayerVariablesProvider());
	}

	/**
	 * A plain mutable holder; edits reach the player's client only through syncPlayerVariables.
	 */
	public static class PlayerVariables {
		public double mana = 0;
		// The procedures treat 100 as a full bar.
		public double maxmana = 100;
		public double Additionaldefense = 0;
		public double damagedelay = 0;
		// "none" is what the unlearn procedures put back.
		public String class2 = "none";
		public String class3 = "none";
		public String class4 = "none";

		/**
		 * Sends these values to the player's client, where they replace its copy; other entities
		 * have no client to send to.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				ExplorationExpansionMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// Each field is stored under a key equal to its name, and readNBT reads back the same
			// seven keys, so a renamed or added key must change in both methods.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("mana", instance.mana);
			nbt.func_74780_a("maxmana", instance.maxmana);
			nbt.func_74780_a("Additionaldefense", instance.Additionaldefense);
			nbt.func_74780_a("damagedelay", instance.damagedelay);
			nbt.func_74778_a("class2", instance.class2);
			nbt.func_74778_a("class3", instance.class3);
			nbt.func_74778_a("class4", instance.class4);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast assumes the tag was made by writeNBT; any other tag type throws
			// ClassCastException.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.mana = nbt.func_74769_h("mana");
			instance.maxmana = nbt.func_74769_h("maxmana");
			instance.Additionaldefense = nbt.func_74769_h("Additionaldefense");
			instance.damagedelay = nbt.func_74769_h("damagedelay");
			instance.class2 = nbt.func_74779_i("class2");
			instance.class3 = nbt.func_74779_i("class3");
			instance.class4 = nbt.func_74779_i("class4");
		}
	}

	/**
	 * One provider per player entity; it owns that player's PlayerVariables and carries them
	 * through the entity's save data.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The method reference reads PLAYER_VARIABLES_CAPABILITY when the provider is built, so
		 * providers can only be made after that field is injected; the PlayerVariables object
		 * itself is made on first access.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Identity comparison is enough because the capability system gives one Capability
			// object per registered type.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Saving and loading both go through the registered storage, so the entity save and
			// the sync message share one format.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElseThrow(RuntimeException::new), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}

	public static class PlayerVariablesSyncMessage {
		public CompoundNBT data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = buffer.func_150793_b();
		}

		/**
		 * Snapshots the values with the same writeNBT that saves them, so the client receives
		 * exactly the saved fields.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables variables) {
			this.data = (CompoundNBT) PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, variables, null);
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// A copy that arrives at the server is ignored but is still marked handled below.
			if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT) {
				// enqueueWork moves the read onto the main thread, where the compound overwrites
				// the capability of the entity fetched there, if that entity has one.
				context.enqueueWork(() -> Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(variables -> PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, variables, null, message.data)));
			}
			context.setPacketHandled(true);
		}
	}

	/**
	 * Two world flags saved per server world under DATA_NAME; the client holds them in clientSide
	 * instead.
	 */
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "exploration_expansion_worldvars";
		public boolean Dragonalive = false;
		public boolean isdragonspawned = false;

		public WorldVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// Reads the same two keys that the write method below stores; that method also builds
			// the sync payload.
			Dragonalive = nbt.func_74767_n("Dragonalive");
			isdragonspawned = nbt.func_74767_n("isdragonspawned");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("Dragonalive", Dragonalive);
			nbt.func_74757_a("isdragonspawned", isdragonspawned);
			return nbt;
		}

		/**
		 * Marks the data to be saved and, from a server world, sends it to the clients.
		 */
		public void syncData(IWorld world) {
			this.func_76185_a();
			// PacketDistributor.ALL sends to every connected player, whatever world they are in,
			// so all clients share one set of flags.
			if (world instanceof World && !world.func_201670_d())
				ExplorationExpansionMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(this));
		}

		/**
		 * One copy shared by every client world, overwritten field by field by each incoming sync.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * The server world's saved copy, made on first use, or on a client world the client's copy.
		 */
		public static WorldVariables get(IWorld world) {
			// Any IWorld that is not a ServerWorld, not only a client world, falls through to the
			// shared client copy.
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class WorldSavedDataSyncMessage {
		public CompoundNBT data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.data = buffer.func_150793_b();
		}

		public WorldSavedDataSyncMessage(WorldVariables variables) {
			// The payload is written into a fresh compound by the method that also saves the data,
			// so its keys match what the client reads.
			this.data = variables.func_189551_b(new CompoundNBT());
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data);
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The flags go straight into the static copy on the main thread; copies sent to the
			// server are dropped.
			if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT)
				context.enqueueWork(() -> WorldVariables.clientSide.func_76184_a(message.data));
			context.setPacketHandled(true);
		}
	}
}

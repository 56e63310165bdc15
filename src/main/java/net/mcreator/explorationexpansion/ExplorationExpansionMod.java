/*
 * Acts as the mod's entry point. The constructor registers the two sync messages on the channel,
 * builds the element collection, and subscribes this object to the mod bus and a variables handler
 * to the game bus. Setup events are passed on to every element after the player capability is
 * registered. Each registry event turns the collected suppliers into new objects and registers
 * them in one batch.
 */
package net.mcreator.explorationexpansion;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The class the game constructs; it makes the mod elements and hands their blocks, items and
 * enchantments to the registry events of the mod bus.
 */
@Mod("exploration_expansion")
public class ExplorationExpansionMod {
	public static final Logger LOGGER = LogManager.getLogger(ExplorationExpansionMod.class);
	/**
	 * The same string is the advertised version and the only one both acceptance checks take, so a
	 * peer reporting any other version is rejected on this channel.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel the player and world variables are synced through.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("exploration_expansion", "exploration_expansion"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public ExplorationExpansionModElements elements;

	public ExplorationExpansionMod() {
		// Messages are told apart on the wire by these discriminators, so 0 and 1 must stay
		// distinct and be the same on client and server.
		PACKET_HANDLER.registerMessage(0, ExplorationExpansionModVariables.PlayerVariablesSyncMessage.class, ExplorationExpansionModVariables.PlayerVariablesSyncMessage::buffer,
				ExplorationExpansionModVariables.PlayerVariablesSyncMessage::new, ExplorationExpansionModVariables.PlayerVariablesSyncMessage::handler);
		PACKET_HANDLER.registerMessage(1, ExplorationExpansionModVariables.WorldSavedDataSyncMessage.class, ExplorationExpansionModVariables.WorldSavedDataSyncMessage::buffer,
				ExplorationExpansionModVariables.WorldSavedDataSyncMessage::new, ExplorationExpansionModVariables.WorldSavedDataSyncMessage::handler);
		// The collection's constructor already makes and initializes every element, so the
		// supplier lists are full before any registry handler below reads them.
		elements = new ExplorationExpansionModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// A fresh handler instance goes on the game bus so its capability-attach method sees each
		// entity as it is created.
		MinecraftForge.EVENT_BUS.register(new ExplorationExpansionModVariables());
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Registering the class fills PLAYER_VARIABLES_CAPABILITY.
		CapabilityManager.INSTANCE.register(ExplorationExpansionModVariables.PlayerVariables.class, new ExplorationExpansionModVariables.PlayerVariablesStorage(),
				ExplorationExpansionModVariables.PlayerVariables::new);
		// The list is already sorted, so elements get setup in sort id order.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Every supplier is called once here, and each element's lambda builds a new CustomBlock
		// for this registration.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Runs after the block holders are filled, so the block items can read them.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().registerAll(elements.enchantments.stream().map(Supplier::get).toArray(Enchantment[]::new));
	}
}

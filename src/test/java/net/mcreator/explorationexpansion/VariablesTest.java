/*
 * Checks the mod's player and world variables against a loaded mod. Player variables are read
 * through the capability on server and client players, saved and reloaded through entity data, and
 * synced from server to client. The client overlay must draw the mana line exactly once. World
 * variables are looked up per world, and syncing copies them into the client's separate copy.
 */
package net.mcreator.explorationexpansion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.explorationexpansion.ExplorationExpansionModVariables.PlayerVariables;
import net.mcreator.explorationexpansion.ExplorationExpansionModVariables.WorldVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;

class VariablesTest {
	private static final Object MOD = StandInLauncher.load();

	static PlayerVariables vars(Entity entity) {
		// orElseThrow makes a missing capability fail the test. The mana procedure, by contrast,
		// quietly falls back to a fresh PlayerVariables.
		return entity.getCapability(ExplorationExpansionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(IllegalStateException::new);
	}

	@Test
	void manaSetOnTheServerIsSyncedAndDrawnOnlyOnTheHelmetPass() {
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld(new MinecraftServer(), World.field_234918_g_));
		vars(player).mana = 40;
		vars(player).syncPlayerVariables(player);
		FontRenderer font = Minecraft.func_71410_x().field_71466_p;
		// Clearing earlier draws makes the count below reflect only this overlay pass.
		font.drawn.clear();
		Minecraft.func_71410_x().renderGameOverlay();
		assertEquals(1, font.drawn.size());
		// The 40 set above is shown against the default maxmana of 100.
		assertEquals("40/100 Mana", font.drawn.get(0).text);
		assertEquals(240 + 96, font.drawn.get(0).x);
		assertEquals(135 + 103, font.drawn.get(0).y);
	}

	@Test
	void playerVariablesHaveTheirDefaultsAndSurviveSavingAndLoading() {
		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The defaults are checked before anything changes: maxmana 100 and class2 "none".
		PlayerVariables before = vars(player);
		assertEquals(100, before.maxmana);
		assertEquals("none", before.class2);
		before.mana = 12.5;
		before.maxmana = 150;
		before.Additionaldefense = 36;
		before.damagedelay = 7;
		before.class2 = "mage";
		before.class3 = "rogue";
		before.class4 = "druid";
		// Saves the player into a fresh compound and reads it into a second player on the same
		// world. Each field set above must come back, including the fractional 12.5 mana.
		CompoundNBT saved = player.func_189511_e(new CompoundNBT());
		ServerPlayerEntity loaded = new ServerPlayerEntity(world);
		loaded.func_70020_e(saved);
		PlayerVariables after = vars(loaded);
		assertEquals(12.5, after.mana);
		assertEquals(150, after.maxmana);
		assertEquals(36, after.Additionaldefense);
		assertEquals(7, after.damagedelay);
		assertEquals("mage", after.class2);
		assertEquals("rogue", after.class3);
		assertEquals("druid", after.class4);
	}

	@Test
	void syncReachesTheClientOnlyFromAServerPlayer() {
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld(new MinecraftServer(), World.field_234918_g_));
		// This is the capability of the client-side player, a separate object from the server
		// player's.
		PlayerVariables client = vars(Minecraft.func_71410_x().field_71439_g);
		client.class3 = "none";
		vars(player).class3 = "warrior";
		vars(player).maxmana = 80;
		// A sync from a server player copies class3 and maxmana into the client copy.
		vars(player).syncPlayerVariables(player);
		assertEquals("warrior", client.class3);
		assertEquals(80, client.maxmana);
		vars(player).class3 = "bard";
		// Passing the client player must not reach the client copy, so class3 stays "warrior"
		// rather than "bard".
		vars(player).syncPlayerVariables(Minecraft.func_71410_x().field_71439_g);
		assertEquals("warrior", client.class3);
	}

	@Test
	void worldVariablesAreKeptPerServerWorldAndSyncedToTheClientCopy() {
		MinecraftServer server = new MinecraftServer();
		ServerWorld world = new ServerWorld(server, World.field_234918_g_);
		WorldVariables saved = WorldVariables.get(world);
		// The same world yields the same object, while a second world on the same server yields a
		// different one.
		assertSame(saved, WorldVariables.get(world));
		assertNotSame(saved, WorldVariables.get(new ServerWorld(server, World.field_234918_g_)));
		WorldVariables client = WorldVariables.get(Minecraft.func_71410_x().field_71441_e);
		assertNotSame(saved, client);
		// The client is set to false and the server to true first, so a true afterwards shows that
		// syncData carried the value across.
		client.Dragonalive = false;
		saved.Dragonalive = true;
		saved.syncData(world);
		assertTrue(saved.func_76188_b());
		assertTrue(client.Dragonalive);
	}
}

// Stand-in for the game (Minecraft 1.16.5 with Forge), written for this mod's tests and launcher.
package net.minecraft.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

/** The one client of this process, with its world, its player and its window. */
public class Minecraft {
	private static Minecraft instance;
	public final ClientWorld field_71441_e = new ClientWorld(World.field_234918_g_);
	public final ClientPlayerEntity field_71439_g = new ClientPlayerEntity(field_71441_e);
	public final FontRenderer field_71466_p = new FontRenderer();
	private final MainWindow window = new MainWindow(480, 270);

	public static synchronized Minecraft func_71410_x() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	/** One frame of the in-game overlay: a pre and a post event for each element. */
	public void renderGameOverlay() {
		MatrixStack matrixStack = new MatrixStack();
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values()) {
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(matrixStack, 0, window, type));
			// Post follows even when Pre is cancelled, unlike the game, which then skips that
			// element and its Post.
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(matrixStack, 0, window, type));
		}
	}
}

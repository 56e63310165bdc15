// Stand-in for the game (Minecraft 1.16.5 with Forge), written for this mod's tests and launcher.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.MainWindow;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	private final MatrixStack matrixStack;
	private final MainWindow window;
	private final ElementType type;

	/**
	 * partialTicks is dropped here, unlike the game's event, which keeps it for getPartialTicks.
	 */
	public RenderGameOverlayEvent(MatrixStack matrixStack, float partialTicks, MainWindow window, ElementType type) {
		this.matrixStack = matrixStack;
		this.window = window;
		this.type = type;
	}

	public MatrixStack getMatrixStack() {
		return matrixStack;
	}

	public MainWindow getWindow() {
		return window;
	}

	public ElementType getType() {
		return type;
	}

	/**
	 * Only some of the game's overlay element types.
	 */
	public enum ElementType {
		ALL, HELMET, PORTAL, CROSSHAIRS, HOTBAR, HEALTH, FOOD, TEXT
	}

	@Cancelable
	public static class Pre extends RenderGameOverlayEvent {
		public Pre(MatrixStack matrixStack, float partialTicks, MainWindow window, ElementType type) {
			super(matrixStack, partialTicks, window, type);
		}
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(MatrixStack matrixStack, float partialTicks, MainWindow window, ElementType type) {
			super(matrixStack, partialTicks, window, type);
		}
	}
}

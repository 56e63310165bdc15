// Stand-in for the game (Minecraft 1.16.5 with Forge), written for this mod's tests and launcher.
package net.minecraftforge.eventbus.api;

public class Event {
	public boolean isCancelable() {
		return getClass().isAnnotationPresent(Cancelable.class);
	}
}

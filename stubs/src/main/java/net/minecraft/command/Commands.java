// Stand-in for the game (Minecraft 1.16.5 with Forge), written for this mod's tests and launcher.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

/** Keeps each command handed to it with its source; running them is the game's work. */
public class Commands {
	public final List<Executed> executed = new ArrayList<>();

	public static class Executed {
		public final CommandSource source;
		public final String command;

		Executed(CommandSource source, String command) {
			this.source = source;
			this.command = command;
		}
	}

	public int func_197059_a(CommandSource source, String command) {
		executed.add(new Executed(source, command));
		// Always 1 here; the game returns the command's result, or 0 when it fails.
		return 1;
	}
}

// Stand-in for the game (Minecraft 1.16.5 with Forge), written for this mod's tests and launcher.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;

		public Context(NetworkDirection direction) {
			this.direction = direction;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/** Runs the work on the receiving side's main thread; here there is only one thread. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/**
		 * Ignored; Forge records this flag.
		 */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}

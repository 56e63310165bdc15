// Stand-in for the game (Minecraft 1.16.5 with Forge), written for this mod's tests and launcher.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction func_185831_a(Direction facing) {
		if (facing.func_176740_k() == Direction.Axis.Y)
			return facing;
		switch (this) {
			case CLOCKWISE_90 :
				return facing.func_176746_e();
			case CLOCKWISE_180 :
				return facing.func_176734_d();
			case COUNTERCLOCKWISE_90 :
				return facing.func_176746_e().func_176746_e().func_176746_e();
			default :
				return facing;
		}
	}
}

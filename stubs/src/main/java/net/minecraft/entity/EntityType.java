// Stand-in for the game (Minecraft 1.16.5 with Forge), written for this mod's tests and launcher.
package net.minecraft.entity;

public class EntityType<T extends Entity> {
	public static final EntityType<?> field_200771_K = new EntityType<>();
	public static final EntityType<?> field_233592_ba_ = new EntityType<>();
}

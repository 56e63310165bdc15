// Stand-in for the game (Minecraft 1.16.5 with Forge), written for this mod's tests and launcher.
package com.mojang.serialization;

/** How a value is written to and read from data files; nothing is written here. */
public interface Codec<A> {
}

// Stand-in for the game (Minecraft 1.16.5 with Forge), written for this mod's tests and launcher.
package com.mojang.blaze3d.matrix;

/**
 * Empty here; the game's class keeps a stack of transforms.
 */
public class MatrixStack {
}

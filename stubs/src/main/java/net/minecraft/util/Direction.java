// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.util;

/** Horizontal directions 0 to 3: +z, -x, -z, +x. */
public class Direction {
    public static final int[] field_71583_a = new int[] {0, -1, 0, 1};
    public static final int[] field_71581_b = new int[] {1, 0, -1, 0};
}

// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.util;

import java.util.Random;

public class MathHelper {
    /** A random integer from min to max, both included; min when max is not above it. */
    public static int func_76136_a(Random random, int min, int max) {
        return min >= max ? min : random.nextInt(max - min + 1) + min;
    }
}

// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.util;

/**
 * No equals or hashCode here, unlike the game's, so equal coordinates are different keys.
 */
public class ChunkCoordinates {
    public int field_71574_a;
    public int field_71572_b;
    public int field_71573_c;

    public ChunkCoordinates(int x, int y, int z) {
        this.field_71574_a = x;
        this.field_71572_b = y;
        this.field_71573_c = z;
    }
}

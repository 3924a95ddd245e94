// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.util;

public class AxisAlignedBB {
    public double field_72340_a;
    public double field_72338_b;
    public double field_72339_c;
    public double field_72336_d;
    public double field_72337_e;
    public double field_72334_f;

    protected AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.field_72340_a = minX;
        this.field_72338_b = minY;
        this.field_72339_c = minZ;
        this.field_72336_d = maxX;
        this.field_72337_e = maxY;
        this.field_72334_f = maxZ;
    }

    public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
    }
}

// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.world;

/** What a dimension is: its id and name. */
public abstract class WorldProvider {
    public int field_76574_g;

    public abstract String func_80007_l();

    public boolean func_76569_d() {
        return true;
    }

    public void setDimension(int dimension) {
        this.field_76574_g = dimension;
    }
}

// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.world.storage;

/** A world's time and weather. */
public class WorldInfo {
    private long worldTime;
    private boolean raining;

    public long func_76073_f() {
        return worldTime;
    }

    public void func_76068_b(long time) {
        this.worldTime = time;
    }

    public boolean func_76059_o() {
        return raining;
    }

    public void func_76084_b(boolean raining) {
        this.raining = raining;
    }
}

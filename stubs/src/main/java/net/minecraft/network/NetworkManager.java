// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.network;

/** A player's connection; the stand-in's stays open. */
public class NetworkManager {
    public boolean func_150724_d() {
        return true;
    }
}

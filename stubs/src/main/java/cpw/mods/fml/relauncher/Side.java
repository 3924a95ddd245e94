// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER;
}

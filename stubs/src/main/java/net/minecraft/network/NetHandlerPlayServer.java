// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.network;

public class NetHandlerPlayServer {
    private final NetworkManager networkManager = new NetworkManager();

    public NetworkManager func_147362_b() {
        return networkManager;
    }
}

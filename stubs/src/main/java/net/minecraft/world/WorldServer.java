// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.DimensionManager;

/** A server's world of one dimension. */
public class WorldServer extends World {
    private final MinecraftServer server;

    public WorldServer(MinecraftServer server, int dimension) {
        super(DimensionManager.createProviderFor(dimension));
        this.server = server;
    }
}

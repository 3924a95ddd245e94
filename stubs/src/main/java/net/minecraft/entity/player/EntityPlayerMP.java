// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

/** A player on the server, with its connection. */
public class EntityPlayerMP extends EntityPlayer {
    public final MinecraftServer field_71133_b;
    public NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer();

    public EntityPlayerMP(MinecraftServer server, WorldServer world, String name) {
        super(world, name);
        this.field_71133_b = server;
    }
}

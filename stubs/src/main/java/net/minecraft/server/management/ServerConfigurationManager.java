// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

/** The players on the server and their moves between dimensions. */
public class ServerConfigurationManager {
    private final MinecraftServer server;
    public final List<EntityPlayerMP> field_72404_b = new ArrayList<EntityPlayerMP>();

    public ServerConfigurationManager(MinecraftServer server) {
        this.server = server;
    }

    public void func_72377_c(EntityPlayerMP player) {
        field_72404_b.add(player);
        player.field_70170_p.func_72838_d(player);
    }

    /** Moves the player into the world of the dimension, where the teleporter places it. */
    public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter) {
        WorldServer target = server.func_71218_a(dimension);
        player.field_70170_p.field_72996_f.remove(player);
        player.field_70170_p.field_73010_i.remove(player);
        player.field_71093_bK = dimension;
        player.field_70170_p = target;
        // Unlike the game, coordinates are not scaled between dimensions, as by 8 into the Nether.
        teleporter.func_77185_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z);
        target.func_72838_d(player);
    }
}

// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.world;

import net.minecraft.entity.Entity;

/** Places an entity that arrives in a world through a portal; the stand-in builds no portal. */
public class Teleporter {
    public Teleporter(WorldServer world) {
    }

    /**
     * This is empty, so the entity is neither moved nor given a portal, unlike the game.
     */
    public void func_77185_a(Entity entity, double x, double y, double z, float yaw) {
    }
}

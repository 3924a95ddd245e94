// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.world.World;

public class ItemMonsterPlacer extends Item {
    /** Spawns the entity of that id at the place, or returns null for an unknown id. */
    public static Entity func_77840_a(World world, int entityId, double x, double y, double z) {
        // Ids without an egg spawn here too.
        Entity entity = EntityList.func_75616_a(entityId, world);
        if (entity != null) {
            entity.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
            world.func_72838_d(entity);
        }
        return entity;
    }
}

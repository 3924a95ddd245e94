// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** What a projectile hit: a block face or an entity. */
public class MovingObjectPosition {
    public enum MovingObjectType {
        MISS, BLOCK, ENTITY
    }

    public MovingObjectType field_72313_a;
    public int field_72311_b;
    public int field_72312_c;
    public int field_72309_d;
    public int field_72310_e;
    public Vec3 field_72307_f;
    public Entity field_72308_g;

    public MovingObjectPosition(int x, int y, int z, int side, Vec3 hitVec) {
        this.field_72313_a = MovingObjectType.BLOCK;
        this.field_72311_b = x;
        this.field_72312_c = y;
        this.field_72309_d = z;
        this.field_72310_e = side;
        this.field_72307_f = hitVec;
    }

    public MovingObjectPosition(Entity entity) {
        this.field_72313_a = MovingObjectType.ENTITY;
        this.field_72308_g = entity;
        this.field_72311_b = (int) Math.floor(entity.field_70165_t);
        this.field_72312_c = (int) Math.floor(entity.field_70163_u);
        this.field_72309_d = (int) Math.floor(entity.field_70161_v);
        this.field_72307_f = Vec3.func_72443_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }
}

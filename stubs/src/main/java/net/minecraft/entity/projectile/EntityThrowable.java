// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/** Something thrown; it starts at the thrower's eyes, moving along its look. The game calls onImpact on a hit. */
public abstract class EntityThrowable extends Entity {
    private EntityLivingBase thrower;

    public EntityThrowable(World world) {
        super(world);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World world, EntityLivingBase thrower) {
        this(world);
        this.thrower = thrower;
        func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
        Vec3 look = thrower.func_70040_Z();
        // There is no random spread or start offset here, unlike the game.
        this.field_70159_w = look.field_72450_a * 1.5D;
        this.field_70181_x = look.field_72448_b * 1.5D;
        this.field_70179_y = look.field_72449_c * 1.5D;
    }

    public EntityThrowable(World world, double x, double y, double z) {
        this(world);
        func_70107_b(x, y, z);
    }

    public EntityLivingBase func_85052_h() {
        return thrower;
    }

    protected abstract void func_70184_a(MovingObjectPosition hit);

    @Override
    protected void func_70088_a() {
    }

    /**
     * Unlike the game, this saves nothing.
     */
    @Override
    protected void func_70037_a(NBTTagCompound tag) {
    }

    @Override
    protected void func_70014_b(NBTTagCompound tag) {
    }
}

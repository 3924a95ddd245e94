// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/** An arrow, shot from the shooter's eyes along its look. */
public class EntityArrow extends Entity {
    public Entity field_70250_c;

    public EntityArrow(World world) {
        super(world);
        func_70105_a(0.5F, 0.5F);
    }

    public EntityArrow(World world, EntityLivingBase shooter, float velocity) {
        this(world);
        this.field_70250_c = shooter;
        func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        Vec3 look = shooter.func_70040_Z();
        // No side offset or random spread here, unlike the game's arrow.
        this.field_70159_w = look.field_72450_a * velocity * 1.5D;
        this.field_70181_x = look.field_72448_b * velocity * 1.5D;
        this.field_70179_y = look.field_72449_c * velocity * 1.5D;
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_70037_a(NBTTagCompound tag) {
    }

    @Override
    protected void func_70014_b(NBTTagCompound tag) {
    }
}

// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** A fireball, pushed each tick by its acceleration. The game calls onImpact on a hit. */
public abstract class EntityFireball extends Entity {
    public EntityLivingBase field_70235_a;
    public double field_70232_b;
    public double field_70233_c;
    public double field_70230_d;

    public EntityFireball(World world) {
        super(world);
        func_70105_a(1.0F, 1.0F);
    }

    public EntityFireball(World world, double x, double y, double z, double accelX, double accelY, double accelZ) {
        this(world);
        func_70012_b(x, y, z, 0.0F, 0.0F);
        accelerate(accelX, accelY, accelZ);
    }

    public EntityFireball(World world, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
        this(world);
        this.field_70235_a = shooter;
        func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        // The game adds random jitter to the direction first.
        accelerate(accelX, accelY, accelZ);
    }

    /** Sets the acceleration to a tenth of the unit vector given; none for a zero vector. */
    private void accelerate(double x, double y, double z) {
        double length = Math.sqrt(x * x + y * y + z * z);
        if (length > 0.0D) {
            this.field_70232_b = x / length * 0.1D;
            this.field_70233_c = y / length * 0.1D;
            this.field_70230_d = z / length * 0.1D;
        }
    }

    protected abstract void func_70227_a(MovingObjectPosition hit);

    protected float func_82341_c() {
        return 0.95F;
    }

    @Override
    public boolean func_70067_L() {
        return true;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Hits never deflect it here; the game turns it along the attacker's look.
        return false;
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

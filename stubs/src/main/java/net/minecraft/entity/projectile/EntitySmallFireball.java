// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** A small fireball: sets what it hits on fire. */
public class EntitySmallFireball extends EntityFireball {
    public EntitySmallFireball(World world) {
        super(world);
        func_70105_a(0.3125F, 0.3125F);
    }

    public EntitySmallFireball(World world, double x, double y, double z, double accelX, double accelY, double accelZ) {
        super(world, x, y, z, accelX, accelY, accelZ);
        func_70105_a(0.3125F, 0.3125F);
    }

    public EntitySmallFireball(World world, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
        super(world, shooter, accelX, accelY, accelZ);
        func_70105_a(0.3125F, 0.3125F);
    }

    @Override
    protected void func_70227_a(MovingObjectPosition hit) {
        if (!field_70170_p.field_72995_K) {
            // Unlike the game, hitting a block lights no fire, and fire immunity goes unchecked.
            if (hit.field_72308_g != null && hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, field_70235_a), 5.0F)) {
                hit.field_72308_g.func_70015_d(5);
            }
            func_70106_y();
        }
    }
}

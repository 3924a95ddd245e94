// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** A large fireball: hurts what it hits and explodes. */
public class EntityLargeFireball extends EntityFireball {
    public int field_92057_e = 1;

    public EntityLargeFireball(World world) {
        // The fireball hit here matches the game, so this stub takes no comment.
        super(world);
    }

    public EntityLargeFireball(World world, double x, double y, double z, double accelX, double accelY, double accelZ) {
        super(world, x, y, z, accelX, accelY, accelZ);
    }

    public EntityLargeFireball(World world, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
        super(world, shooter, accelX, accelY, accelZ);
    }

    @Override
    protected void func_70227_a(MovingObjectPosition hit) {
        if (!field_70170_p.field_72995_K) {
            if (hit.field_72308_g != null) {
                hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, field_70235_a), 6.0F);
            }
            field_70170_p.func_72885_a(null, field_70165_t, field_70163_u, field_70161_v, field_92057_e, true, field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
            func_70106_y();
        }
    }
}

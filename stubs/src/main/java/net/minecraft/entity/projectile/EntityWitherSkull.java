// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** The wither's skull: hurts what it hits and explodes; data value 10 says whether it is invulnerable. */
public class EntityWitherSkull extends EntityFireball {
    public EntityWitherSkull(World world) {
        super(world);
        func_70105_a(0.3125F, 0.3125F);
    }

    public EntityWitherSkull(World world, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
        super(world, shooter, accelX, accelY, accelZ);
        func_70105_a(0.3125F, 0.3125F);
    }

    public EntityWitherSkull(World world, double x, double y, double z, double accelX, double accelY, double accelZ) {
        super(world, x, y, z, accelX, accelY, accelZ);
        func_70105_a(0.3125F, 0.3125F);
    }

    @Override
    protected void func_70088_a() {
        field_70180_af.func_75682_a(10, Byte.valueOf((byte) 0));
    }

    public boolean func_82342_d() {
        return field_70180_af.func_75683_a(10) == 1;
    }

    public void func_82343_e(boolean invulnerable) {
        field_70180_af.func_75692_b(10, Byte.valueOf((byte) (invulnerable ? 1 : 0)));
    }

    @Override
    protected void func_70227_a(MovingObjectPosition hit) {
        if (!field_70170_p.field_72995_K) {
            if (hit.field_72308_g != null) {
                // The game deals 8 mob damage when there is a shooter (healing it on a kill), else
                // 5 magic damage, then withers living targets; here every hit takes 5 damage from
                // the small fireball's source.
                hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, field_70235_a), 5.0F);
            }
            field_70170_p.func_72885_a(this, field_70165_t, field_70163_u, field_70161_v, 1.0F, false, field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
            func_70106_y();
        }
    }
}

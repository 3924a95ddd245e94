/*
 * Thrown projectile that, on impact, calls down a lightning bolt, deals 10 damage to any entity it
 * hits and sets off a strength 7 explosion at its own position before removing itself.
 */
package code.blocktoolsarmormod.entities.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityBigLightningBall extends EntityLightningBall {
    public EntityBigLightningBall(World world)
    {
        super(world);
    }

    public EntityBigLightningBall(World world, EntityLivingBase entity)
    {
        super(world, entity);
    }

    public EntityBigLightningBall(World world, double x, double y, double z)
    {
        super(world, x, y, z);
    }

    /**
     * Called when this ball hits a block or entity.
     */
    @Override
    public void func_70184_a(MovingObjectPosition hit)
    {
        World worldObj  = this.field_70170_p;
        int damageBonus = 0;
        // One bolt serves as the strike on the hit entity, as the entity spawned into the world
        // and as the explosion's source, so only one bolt appears per impact.
        EntityLightningBolt lightning = new EntityLightningBolt(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);

        if (hit.field_72308_g != null)
        {
            damageBonus = 10;
            hit.field_72308_g.func_70077_a(lightning);
            // The parent impact is overridden without being called, so the parent's 5 damage is
            // not added on top of these 10.
            hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damageBonus);
        }

        worldObj.func_72838_d(lightning);
        //Explosion of strength 7 at the impact point; breaks blocks only when mobGriefing is on
        worldObj.func_72876_a(lightning, this.field_70165_t, this.field_70163_u, this.field_70161_v, 7.0F, worldObj.func_82736_K().func_82766_b("mobGriefing"));
        this.func_70106_y();
    } 

}

/*
 * Thrown ball that summons a lightning bolt at its own position on every impact; when it hits an
 * entity, that entity is also struck by the bolt and takes 5 damage credited to the ball and its
 * thrower. The ball is removed after its first impact.
 */
package code.blocktoolsarmormod.entities.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityLightningBall extends EntitySnowball {
    public EntityLightningBall(World world)
    {
        super(world);
    }

    public EntityLightningBall(World world, EntityLivingBase entity)
    {
        super(world, entity);
    }

    public EntityLightningBall(World world, double x, double y, double z)
    {
        super(world, x, y, z);
    }

    /**
     * Called when this ball hits a block or entity.
     */
    public void func_70184_a(MovingObjectPosition hit)
    {
        World worldObj = this.field_70170_p;
        int damageBonus = 0;
        EntityLightningBolt lightning = new EntityLightningBolt(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
        
        

        // Block hits skip the damage, yet the bolt is still spawned below, so lightning falls
        // wherever the ball lands.
        if (hit.field_72308_g != null)
        {
            damageBonus = 5;
            hit.field_72308_g.func_70077_a(lightning);
            hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damageBonus);
        }

        worldObj.func_72838_d(lightning);
        this.func_70106_y();
    } 

}

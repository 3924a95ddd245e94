package code.blocktoolsarmormod.entities.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityLightningBall extends EntitySnowball {
    public EntityLightningBall(World par1World)
    {
        super(par1World);
    }

    public EntityLightningBall(World par1World, EntityLivingBase entity)
    {
        super(par1World, entity);
    }

    public EntityLightningBall(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }

    /**
     * Called when this ball hits a block or entity.
     */
    public void func_70184_a(MovingObjectPosition hit)
    {
        World worldObj = this.field_70170_p;
        int damageBonus = 0;
        // Built at the ball's position before the hit check so the same bolt reaches the entity
        // and the world.
        EntityLightningBolt lighning = new EntityLightningBolt(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
        
        

        if (hit.field_72308_g != null)
        {
            // An entity hit deals 5; a block hit deals nothing.
            damageBonus = 5;
            hit.field_72308_g.func_70077_a(lighning);
            hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damageBonus);
        }

        // Spawned for block hits too, so lightning always strikes at the impact point.
        worldObj.func_72838_d(lighning);
        this.func_70106_y();
    } 

}

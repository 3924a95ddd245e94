/*
 * Thrown ball that, on striking an entity, runs the death handling of living targets and then
 * removes the struck entity of any kind; striking a block only removes the ball.
 */
package code.blocktoolsarmormod.entities.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityDeadBall extends EntitySnowball {
    public EntityDeadBall(World w)
    {
        super(w);
    }

    public EntityDeadBall(World w, EntityLivingBase entity)
    {
        super(w, entity);
    }

    public EntityDeadBall(World w, double x, double y, double z)
    {
        super(w, x, y, z);
    }


    /**
     * Kills a living target outright and removes whatever entity was hit.
     */
    public void func_70184_a(MovingObjectPosition mo)
    {

        if (mo.field_72308_g != null)
        {
           
            	// Entities that are not living skip the death call but are still removed just
            	// below.
            	if (mo.field_72308_g instanceof EntityLivingBase){
                	((EntityLivingBase) mo.field_72308_g).func_70645_a(DamageSource.field_76376_m);
                }
           
            mo.field_72308_g.func_70106_y();
        }

        this.func_70106_y();
    } 

}

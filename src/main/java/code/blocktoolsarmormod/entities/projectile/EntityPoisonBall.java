/*
 * Thrown ball that, on hitting a living entity, applies a set of timed potion effects whose
 * durations and levels scale with the big flag; any other impact only removes the ball.
 */
package code.blocktoolsarmormod.entities.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityPoisonBall extends EntitySnowball {
	/**
	 * Set only by the two public constructors that take it; the protected ones leave the ball
	 * small.
	 */
	public boolean big = false;
    public EntityPoisonBall(World w)
    {
        super(w);
    }

    protected EntityPoisonBall(World w, EntityLivingBase entity)
    {
        super(w, entity);
    }
    
    public EntityPoisonBall(World w, EntityLivingBase entity, boolean big)
    {
        super(w, entity);
        this.big=big;
    }

    protected EntityPoisonBall(World w, double x, double y, double z)
    {
        super(w, x, y, z);
    }
    
    public EntityPoisonBall(World w, double x, double y, double z, boolean big)
    {
        super(w, x, y, z);
        this.big=big;
    }

    public void func_70184_a(MovingObjectPosition mo)
    {

        if (mo.field_72308_g instanceof EntityLivingBase)
        {
        	// Durations are in ticks and amplifiers count from 0: a small ball gives 120 ticks at
        	// 2, 180 at 1, 360 at 3 and 480 at 2. A big ball makes time 480 and level 4, so these
        	// become 480 at 4, 720 at 3, 1440 at 5 and 1920 at 4.
        	int time=120;
        	int lvl=2;
        	if (this.big){
        		time*=4;
        		lvl*=2;
        	}
        	((EntityLivingBase)mo.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, time, lvl));
        	((EntityLivingBase)mo.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, (int)(1.5*time), lvl-1));
        	((EntityLivingBase)mo.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 3*time, lvl+1));
        	((EntityLivingBase)mo.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 4*time, lvl));
        	// The two extra effects, nausea and hunger, are applied only by the big ball.
        	if (this.big){
        		((EntityLivingBase)mo.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 4*time, lvl));
        		((EntityLivingBase)mo.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 3*time, 2*lvl));
        	}
        }
        this.func_70106_y();
    } 

}

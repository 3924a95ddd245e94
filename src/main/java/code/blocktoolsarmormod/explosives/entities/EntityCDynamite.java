/*
 * Thrown dynamite projectile that carries an explosive power and blows up where it first hits.
 * Constructors without a power argument leave power at 0. On impact it builds a MyExplosion at the
 * hit position with that power, runs both explosion phases and then removes itself.
 */
package code.blocktoolsarmormod.explosives.entities;

import code.blocktoolsarmormod.explosives.MyExplosion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityCDynamite extends EntitySnowball{
	
	public int power;

	public EntityCDynamite(World world) {
		super(world);
	}

	public EntityCDynamite(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}
	
	public EntityCDynamite(World world, EntityLivingBase thrower, int power) {
		super(world, thrower);
		this.power = power;
	}

	public EntityCDynamite(World world, double x, double y, double z) {
		super(world, x, y, z);
	}
	
	public EntityCDynamite(World world, double x, double y, double z, int power) {
		super(world, x, y, z);
		this.power = power;
	}
	
	@Override
	public void func_70184_a(MovingObjectPosition pos){
		
        World world = this.field_70170_p;
        
        MyExplosion expl = new MyExplosion(world, this, pos.field_72311_b, pos.field_72312_c, pos.field_72309_d, this.power);
        expl.field_77286_a = false;
        expl.field_82755_b = true;
        // The two explosion calls run in this order, and the projectile is removed only after both
        // finish.
        expl.func_77278_a();
        expl.func_77279_a(true);

        func_70106_y();
    }

}

package code.blocktoolsarmormod.explosives.entities;

import code.blocktoolsarmormod.explosives.MyExplosion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityCDynamite extends EntitySnowball{
	
	public int power;

	public EntityCDynamite(World par1World) {
		super(par1World);
	}

	public EntityCDynamite(World par1World, EntityLivingBase par2EntityLivingBase) {
		super(par1World, par2EntityLivingBase);
	}
	
	public EntityCDynamite(World par1World, EntityLivingBase par2EntityLivingBase, int power) {
		super(par1World, par2EntityLivingBase);
		this.power = power;
	}

	public EntityCDynamite(World par1World, double par2, double par4, double par6) {
		super(par1World, par2, par4, par6);
	}
	
	public EntityCDynamite(World par1World, double par2, double par4, double par6, int power) {
		super(par1World, par2, par4, par6);
		this.power = power;
	}
	
	@Override
	public void func_70184_a(MovingObjectPosition pos){
		
        World world = this.field_70170_p;
        
        MyExplosion expl = new MyExplosion(world, this, pos.field_72311_b, pos.field_72312_c, pos.field_72309_d, this.power);
        expl.field_77286_a = false;
        expl.field_82755_b = true;
        expl.func_77278_a();
        expl.func_77279_a(true);

        func_70106_y();
    }

}

/*
 * Primed custom TNT entity that falls, bounces and slides through a fuse countdown, then explodes
 * with its stored power through MyExplosion. Each tick applies gravity, drag and ground friction,
 * emits smoke and decrements the fuse, and the explosion itself runs only on the server. Fuse and
 * power are written to and read from NBT, while the placer reference lives only in memory.
 */
package code.blocktoolsarmormod.explosives.entities;

import code.blocktoolsarmormod.explosives.MyExplosion;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityCTNTPrimed extends Entity{

    public int fuse;
    public int power;
    
    private EntityLivingBase tntPlacedBy;

    public EntityCTNTPrimed(World world){
        
        super(world);
        
        this.field_70156_m = true;
        func_70105_a(0.98F, 0.98F);
        this.field_70129_M = this.field_70131_O / 2.0F;
    }

    public EntityCTNTPrimed(World world, double posX, double posY, double posZ, EntityLivingBase tntPlacedBy, int power){
        
        this(world);
        
        func_70107_b(posX, posY, posZ);
        
        // A random angle in radians picks the horizontal direction of a small 0.02 push, and the
        // upward speed starts at 0.2.
        float rand = (float)(Math.random() * (float)Math.PI * 2.0D);
        
        this.field_70159_w = -(float)Math.sin(rand) * 0.02F;
        this.field_70181_x = 0.2F;
        this.field_70179_y = -(float)Math.cos(rand) * 0.02F;
        this.fuse = 80;
        this.power = power;
        this.field_70169_q = posX;
        this.field_70167_r = posY;
        this.field_70166_s = posZ;
        this.tntPlacedBy = tntPlacedBy;
    }

    @Override
    protected void func_70088_a(){
    	
    }

    @Override
    protected boolean func_70041_e_(){
    	
        return false;
    }

    @Override
    public boolean func_70067_L(){
    	
        return !this.field_70128_L;
    }

    @Override
    public void func_70071_h_(){
    	
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        // Gravity of 0.04 per tick is applied before moving, then all velocities are multiplied by
        // 0.98 as drag.
        this.field_70181_x -= 0.04F;
        
        func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= 0.98F;
        this.field_70181_x *= 0.98F;
        this.field_70179_y *= 0.98F;

        // On the ground, horizontal speed is cut to 70 percent and vertical speed is reversed at
        // half strength, giving a small bounce.
        if (this.field_70122_E)
        {
            this.field_70159_w *= 0.7F;
            this.field_70179_y *= 0.7F;
            this.field_70181_x *= -0.5D;
        }

        // Post-decrement: a fuse of 80 is compared at 80, 79, down to 0, so the entity explodes on
        // its 81st tick; a fuse already at or below 0 explodes at once.
        if (this.fuse-- <= 0)
        {
            func_70106_y();

            if (!this.field_70170_p.field_72995_K){
                explode();
            }
        }else{
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }
    }

    private void explode(){
    	
    	MyExplosion expl = new MyExplosion(field_70170_p, this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.power);
        expl.field_77286_a = false;
        expl.field_82755_b = true;
        expl.func_77278_a();
        expl.func_77279_a(true);
    }

    @Override
    protected void func_70014_b(NBTTagCompound nbtTagCompound){
    	
        // Fuse is stored as a single byte, which holds the fuses set in this code: 80, or 10 to
        // 29.
        nbtTagCompound.func_74774_a("Fuse", (byte)this.fuse);
        nbtTagCompound.func_74768_a("Power", this.power);
    }

    @Override
    protected void func_70037_a(NBTTagCompound nbtTagCompound){
    	
        // tntPlacedBy is not restored here, so after loading getTntPlacedBy returns null.
        this.fuse = nbtTagCompound.func_74771_c("Fuse");
        this.power = nbtTagCompound.func_74762_e("Power");
    }

    @SideOnly(Side.CLIENT)
    @Override
    public float func_70053_R()
    {
        // No shadow is drawn under the entity.
        return 0.0F;
    }

    public EntityLivingBase getTntPlacedBy(){
        return this.tntPlacedBy;
    }
}

/*
 * Wither-skull projectile with a fixed 0.3125 size that cannot be damaged, does not block movement
 * and is never shown burning. A flag kept in data-watcher slot 10 marks it invulnerable; when set,
 * it flies with motion factor 0.73 and most blocks offer at most 0.8 resistance to its explosions.
 * On a server-side impact it damages and withers the hit entity, heals its shooter on a kill, then
 * explodes with strength 5 and removes itself.
 */
package code.blocktoolsarmormod.entities.projectile;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class EntityMyWitherSkull extends EntityWitherSkull {

	public EntityMyWitherSkull(World w) {
		super(w);
        this.func_70105_a(0.3125F, 0.3125F);
	}

	public EntityMyWitherSkull(World w, EntityLivingBase owner, double x,
			double y, double z) {
		 super(w, owner, x, y, z);
	        this.func_70105_a(0.3125F, 0.3125F);
	}
	
	@Override
	protected float func_82341_c()
    {
        return this.func_82342_d() ? 0.73F : super.func_82341_c();
    }
	
	@SideOnly(Side.CLIENT)
    public EntityMyWitherSkull(World w, double x, double y, double z, double speedX, double speedY, double speedZ)
    {
        super(w, x, y, z, speedX, speedY, speedZ);
        this.func_70105_a(0.3125F, 0.3125F);
    }
	
	/**
     * The skull is never shown as burning.
     */
    public boolean func_70027_ad()
    {
        return false;
    }
    
    /**
     * Returns how strong the explosion caused by this entity will be.
     */
    @Override
    public float func_145772_a(Explosion explosion, World world, int x, int y, int z, Block block)
    {
        float f = super.func_145772_a(explosion, world, x, y, z, block);

        // The four blocks named here keep their full resistance even against an invulnerable
        // skull; for any other block a resistance of 3.0 is cut to 0.8, while one already below
        // 0.8 is kept.
        if (this.func_82342_d() && block != Blocks.field_150357_h && block != Blocks.field_150384_bq && block != Blocks.field_150378_br && block != Blocks.field_150483_bI)
        {
            f = Math.min(0.8F, f);
        }

        return f;
    }
    
    /**
     * Called when this skull hits a block or entity.
     */
    protected void func_70227_a(MovingObjectPosition hit)
    {
        // Only the server applies damage, effects and the explosion; client copies of the skull do
        // nothing on impact.
        if (!this.field_70170_p.field_72995_K)
        {
            if (hit.field_72308_g != null)
            {
                if (this.field_70235_a != null)
                {
                    // Both 8-damage hits are credited to the shooter as mob damage; if the first
                    // is accepted and leaves the target dead, a second lands and the shooter
                    // regains 5 health.
                    if (hit.field_72308_g.func_70097_a(DamageSource.func_76358_a(this.field_70235_a), 8.0F))
                    {
                        if (!hit.field_72308_g.func_70089_S())
                        {
                        	hit.field_72308_g.func_70097_a(DamageSource.func_76358_a(this.field_70235_a), 8.0F);
                            this.field_70235_a.func_70691_i(5.0F);
                        }
                    }
                }

                if (hit.field_72308_g instanceof EntityLivingBase)
                {
                    // Wither length in seconds by difficulty: 10 on peaceful or easy, 40 on
                    // normal, 150 on hard; times 20 ticks per second, hard gives 3000 ticks.
                    int witherSeconds = 10;

                    if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL)
                    {
                        witherSeconds = 40;
                    }
                    else if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD)
                    {
                        witherSeconds = 150;
                    }

                    if (witherSeconds > 0)
                    {
                    	//Wither II
                        ((EntityLivingBase)hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 20 * witherSeconds, 1));
                    }
                }
            }

            // Flaming is off and terrain damage follows the mobGriefing rule; the explosion
            // happens even when no entity was hit.
            this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 5.0F, false, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
            this.func_70106_y();
        }
    }
    
    /**
     * Returns true if other Entities should be prevented from moving through this Entity.
     */
    public boolean func_70067_L()
    {
        return false;
    }
    
    /**
     * The skull can't be damaged.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        return false;
    }
    
    /**
     * Initialize this entity's data watcher: slot 10 holds the invulnerable flag.
     */
    protected void func_70088_a()
    {
        // Only slot 10 is registered, starting at 0, so a new skull is vulnerable until
        // func_82343_e sets the flag; the parent's entity setup is not called.
        this.field_70180_af.func_75682_a(10, new Byte((byte) 0));
    }
    
    /**
     * Returns true if the wither skull is invulnerable.
     */
    public boolean func_82342_d()
    {
        return this.field_70180_af.func_75683_a(10) == 1;
    }
    
    /**
     * Makes the wither skull invulnerable or removes the invulnerability.
     * @param invulnerable Whether to make the skull invulnerable.
     */
    public void func_82343_e(boolean invulnerable)
    {
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte) (invulnerable ? 1 : 0)));
    }
}

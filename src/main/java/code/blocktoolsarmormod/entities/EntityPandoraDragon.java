package code.blocktoolsarmormod.entities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.world.World;

public class EntityPandoraDragon extends EntityDragon
{
    private Entity owner;

    public EntityPandoraDragon(World worldObj)
    {
        super(worldObj);
        // This flag is set once, at construction, before any spawn logic runs.
        this.field_70160_al = true;

    }
	
    /**
     * Calls super first so these five values overwrite the parent's attribute defaults rather than
     * being overwritten by them; a dragon has no attack damage of its own, so it is registered here.
     */
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.5D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(64.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(15.0D);
    }

	/**
	 * Empty on purpose: inventory changes have no effect on this entity.
	 */
	public void onInventoryChanged(InventoryBasic inventory) {
		
	}

  
}

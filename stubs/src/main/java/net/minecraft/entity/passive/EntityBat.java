// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityBat extends EntityLiving {
    public EntityBat(World world) {
        super(world);
        func_70105_a(0.5F, 0.9F);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6.0D);
    }

    @Override
    protected boolean func_70041_e_() {
        return false;
    }
}

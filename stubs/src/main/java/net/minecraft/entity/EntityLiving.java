// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public EntityLiving(World world) {
        super(world);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Follow range stays at 32 here; the game sets 16.
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
    }
}

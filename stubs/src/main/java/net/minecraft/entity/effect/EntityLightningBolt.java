// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A bolt of lightning at a place; the stand-in keeps it as a marker and lights nothing. */
public class EntityLightningBolt extends Entity {
    public EntityLightningBolt(World world, double x, double y, double z) {
        super(world);
        func_70012_b(x, y, z, 0.0F, 0.0F);
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_70037_a(NBTTagCompound tag) {
    }

    @Override
    protected void func_70014_b(NBTTagCompound tag) {
    }
}

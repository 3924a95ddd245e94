// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public EntityLiving(World world) {
        super(world);
    }
}

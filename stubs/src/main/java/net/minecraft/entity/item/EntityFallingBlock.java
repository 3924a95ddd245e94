// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.entity.item;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A block falling from where it was spawned. */
public class EntityFallingBlock extends Entity {
    private final Block block;

    public EntityFallingBlock(World world, double x, double y, double z, Block block) {
        super(world);
        this.block = block;
        func_70105_a(0.98F, 0.98F);
        func_70107_b(x, y, z);
    }

    public Block func_145805_f() {
        return block;
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_70037_a(NBTTagCompound tag) {
    }

    /**
     * Saves nothing here; the game stores the block and its fall state.
     */
    @Override
    protected void func_70014_b(NBTTagCompound tag) {
    }
}

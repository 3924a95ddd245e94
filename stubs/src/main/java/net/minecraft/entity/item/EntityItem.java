// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A stack lying in the world. */
public class EntityItem extends Entity {
    private ItemStack stack;
    public int field_145804_b;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        func_70105_a(0.25F, 0.25F);
        func_70107_b(x, y, z);
        this.stack = stack;
    }

    public ItemStack func_92059_d() {
        return stack;
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_70037_a(NBTTagCompound tag) {
    }

    /**
     * Saves nothing here; the game writes the stack, its age and health.
     */
    @Override
    protected void func_70014_b(NBTTagCompound tag) {
    }
}

// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

/** The spawner's settings: which entity it spawns. */
public class MobSpawnerBaseLogic {
    private String entityName = "Pig";

    public void func_98272_a(String name) {
        this.entityName = name;
    }

    public String func_98276_e() {
        return entityName;
    }

    public void func_98280_b(NBTTagCompound tag) {
        // The game also saves delays, counts and ranges.
        tag.func_74778_a("EntityId", entityName);
    }
}

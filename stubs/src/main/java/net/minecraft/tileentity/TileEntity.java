// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.nbt.NBTTagCompound;

/** What a block keeps beside it; saved under the name its class was registered with, as the game saves it. */
public class TileEntity {
    private static final Map<Class<? extends TileEntity>, String> NAMES = new HashMap<Class<? extends TileEntity>, String>();

    public static void func_145826_a(Class<? extends TileEntity> type, String name) {
        // A taken name throws in the game, not here.
        NAMES.put(type, name);
    }

    public void func_145839_a(NBTTagCompound nbt) {
    }

    /** Throws for a class registered under no name, as the game does. */
    public void func_145841_b(NBTTagCompound nbt) {
        String name = NAMES.get(getClass());
        if (name == null) {
            throw new RuntimeException(getClass() + " is missing a mapping!");
        }
        nbt.func_74778_a("id", name);
    }
}

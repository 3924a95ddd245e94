// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

/** A list of compound tags. */
public class NBTTagList extends NBTBase {
    private final List<NBTTagCompound> tags = new ArrayList<NBTTagCompound>();

    public void func_74742_a(NBTTagCompound tag) {
        tags.add(tag);
    }

    public int func_74745_c() {
        return tags.size();
    }

    public NBTTagCompound func_150305_b(int index) {
        // Out of range throws here; the game gives an empty compound.
        return tags.get(index);
    }
}

// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named values; a missing number reads as 0 and a missing string as "". */
public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> values = new LinkedHashMap<String, Object>();

    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    public void func_74774_a(String key, byte value) {
        values.put(key, value);
    }

    public void func_74777_a(String key, short value) {
        values.put(key, value);
    }

    public void func_74778_a(String key, String value) {
        values.put(key, value);
    }

    public void func_74782_a(String key, NBTBase tag) {
        values.put(key, tag);
    }

    public int func_74762_e(String key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public short func_74765_d(String key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).shortValue() : 0;
    }

    public byte func_74771_c(String key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).byteValue() : 0;
    }

    public String func_74779_i(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : "";
    }

    public NBTTagCompound func_74775_l(String key) {
        Object value = values.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }

    /** The list under the key (of compound tags, type 10), or an empty one. */
    public NBTTagList func_150295_c(String key, int type) {
        // The type is ignored; the game gives an empty list when the list holds another type.
        Object value = values.get(key);
        return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
    }

    public boolean func_74764_b(String key) {
        return values.containsKey(key);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}

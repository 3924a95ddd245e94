// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

/** An entity's numbered values. */
public class DataWatcher {
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    /**
     * Ids over 31 pass; the game throws.
     */
    public void func_75682_a(int id, Object value) {
        if (values.containsKey(id)) {
            throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        }
        values.put(id, value);
    }

    public void func_75692_b(int id, Object value) {
        values.put(id, value);
    }

    public byte func_75683_a(int id) {
        return (Byte) values.get(id);
    }
}

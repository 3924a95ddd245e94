// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Keeps objects by name and gives each an id in registration order. */
public class RegistryNamespaced<T> {
    private final Map<String, T> byName = new LinkedHashMap<String, T>();
    private final List<T> byId = new ArrayList<T>();

    public int register(String name, T object) {
        if (byName.containsKey(name)) {
            throw new IllegalArgumentException("Name already registered: " + name);
        }
        byName.put(name, object);
        byId.add(object);
        return byId.size() - 1;
    }

    public T getObject(String name) {
        return byName.get(name.indexOf(':') < 0 ? "minecraft:" + name : name);
    }

    public T getObjectById(int id) {
        return id >= 0 && id < byId.size() ? byId.get(id) : null;
    }

    public int getIDForObject(T object) {
        return byId.indexOf(object);
    }

    public String getNameForObject(T object) {
        for (Map.Entry<String, T> entry : byName.entrySet()) {
            if (entry.getValue() == object) {
                return entry.getKey();
            }
        }
        return null;
    }

    public Set<String> getKeys() {
        return byName.keySet();
    }
}

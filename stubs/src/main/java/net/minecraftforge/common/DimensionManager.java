// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldProviderEnd;
import net.minecraft.world.WorldProviderHell;
import net.minecraft.world.WorldProviderSurface;

/** Which provider type each dimension uses, and which provider class each type makes. */
public class DimensionManager {
    private static final Map<Integer, Class<? extends WorldProvider>> PROVIDERS = new HashMap<Integer, Class<? extends WorldProvider>>();
    private static final Map<Integer, Integer> DIMENSIONS = new TreeMap<Integer, Integer>();

    static {
        registerProviderType(0, WorldProviderSurface.class, true);
        registerProviderType(-1, WorldProviderHell.class, true);
        registerProviderType(1, WorldProviderEnd.class, false);
        registerDimension(0, 0);
        registerDimension(-1, -1);
        registerDimension(1, 1);
    }

    /**
     * keepLoaded is ignored here; Forge records it to decide whether that type's worlds stay
     * loaded.
     */
    public static boolean registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
        if (PROVIDERS.containsKey(id)) {
            return false;
        }
        PROVIDERS.put(id, provider);
        return true;
    }

    public static void registerDimension(int id, int providerType) {
        if (!PROVIDERS.containsKey(providerType)) {
            throw new IllegalArgumentException("Failed to register dimension for id " + id + ", provider type " + providerType + " does not exist");
        }
        if (DIMENSIONS.containsKey(id)) {
            throw new IllegalArgumentException("Failed to register dimension for id " + id + ", One is already registered");
        }
        DIMENSIONS.put(id, providerType);
    }

    public static Integer[] getStaticDimensionIDs() {
        return DIMENSIONS.keySet().toArray(new Integer[0]);
    }

    public static WorldProvider createProviderFor(int dim) {
        Integer type = DIMENSIONS.get(dim);
        if (type == null) {
            throw new IllegalArgumentException("No dimension registered for id " + dim);
        }
        try {
            WorldProvider provider = PROVIDERS.get(type).getDeclaredConstructor().newInstance();
            provider.setDimension(dim);
            return provider;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}

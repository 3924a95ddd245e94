// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Mod;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

/** Registers a mod's entities under "modid.name". */
public class EntityRegistry {
    private static final List<String> REGISTERED = new ArrayList<String>();

    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange,
            int updateFrequency, boolean sendsVelocityUpdates) {
        String name = mod.getClass().getAnnotation(Mod.class).modid() + "." + entityName;
        // The id and tracking arguments are ignored, unlike FML.
        EntityList.func_75618_a(entityClass, name, -1);
        if (!REGISTERED.contains(name)) {
            REGISTERED.add(name);
        }
    }

    /** The stand-in's list of the names registered. */
    public static List<String> registeredEntities() {
        return REGISTERED;
    }
}

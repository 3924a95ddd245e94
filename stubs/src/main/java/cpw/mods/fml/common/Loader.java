// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLStateEvent;
import cpw.mods.fml.relauncher.Side;
import java.lang.reflect.Method;

/** Loads a mod as FML does: one instance, then its handlers for pre-init, init and post-init. */
public class Loader {
    private static String activeModId = "minecraft";

    public static Object loadMod(Class<?> modClass) throws Exception {
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null) {
            throw new IllegalArgumentException(modClass + " has no @Mod annotation");
        }
        Object instance = modClass.getDeclaredConstructor().newInstance();
        String previous = activeModId;
        activeModId = mod.modid();
        try {
            // Every event here carries Side.SERVER; the game gives the side it actually runs on.
            fire(instance, new FMLPreInitializationEvent(Side.SERVER));
            fire(instance, new FMLInitializationEvent(Side.SERVER));
            fire(instance, new FMLPostInitializationEvent(Side.SERVER));
        } finally {
            activeModId = previous;
        }
        return instance;
    }

    private static void fire(Object instance, FMLStateEvent event) throws Exception {
        for (Method method : instance.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1
                    && method.getParameterTypes()[0] == event.getClass()) {
                method.invoke(instance, event);
            }
        }
    }

    /** The id of the mod being loaded, under which registries file what it registers. */
    public static String activeModId() {
        return activeModId;
    }
}

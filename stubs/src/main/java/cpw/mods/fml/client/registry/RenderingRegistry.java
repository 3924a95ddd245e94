// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
    private static final Map<Class<? extends Entity>, Render> RENDERERS = new HashMap<Class<? extends Entity>, Render>();

    public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) {
        RENDERERS.put(entityClass, renderer);
    }

    /** The stand-in's lookup of the renderer registered for an entity class. */
    public static Render getRenderer(Class<? extends Entity> entityClass) {
        return RENDERERS.get(entityClass);
    }
}

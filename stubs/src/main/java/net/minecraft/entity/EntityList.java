// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.world.World;

/** Entity names and ids, both ways. */
public class EntityList {
    private static final Map<Class<? extends Entity>, String> CLASS_TO_NAME = new HashMap<Class<? extends Entity>, String>();
    private static final Map<String, Class<? extends Entity>> NAME_TO_CLASS = new HashMap<String, Class<? extends Entity>>();
    private static final Map<Class<? extends Entity>, Integer> CLASS_TO_ID = new HashMap<Class<? extends Entity>, Integer>();
    private static final Map<Integer, Class<? extends Entity>> ID_TO_CLASS = new HashMap<Integer, Class<? extends Entity>>();

    static {
        // Only these three entities are registered in this stub; the game registers every vanilla
        // entity.
        func_75618_a(EntityDragon.class, "EnderDragon", 63);
        func_75618_a(EntityWither.class, "WitherBoss", 64);
        func_75618_a(EntityBat.class, "Bat", 65);
    }

    /** Files a class under a name, and under an id unless the id is negative. */
    public static void func_75618_a(Class<? extends Entity> type, String name, int id) {
        CLASS_TO_NAME.put(type, name);
        NAME_TO_CLASS.put(name, type);
        if (id >= 0) {
            CLASS_TO_ID.put(type, id);
            ID_TO_CLASS.put(id, type);
        }
    }

    public static String func_75621_b(Entity entity) {
        return CLASS_TO_NAME.get(entity.getClass());
    }

    public static int func_75619_a(Entity entity) {
        Integer id = CLASS_TO_ID.get(entity.getClass());
        return id == null ? 0 : id;
    }

    public static Entity func_75616_a(int id, World world) {
        return create(ID_TO_CLASS.get(id), world);
    }

    private static Entity create(Class<? extends Entity> type, World world) {
        if (type == null) {
            return null;
        }
        try {
            return type.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            // A failed construction throws here, unlike the game, which prints the error and
            // returns null.
            throw new RuntimeException(e);
        }
    }
}

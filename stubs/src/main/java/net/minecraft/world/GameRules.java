// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private final Map<String, String> rules = new HashMap<String, String>();

    /**
     * Only three defaults are set here; the game also sets doFireTick, keepInventory and others.
     */
    public GameRules() {
        rules.put("mobGriefing", "true");
        rules.put("doTileDrops", "true");
        rules.put("doMobSpawning", "true");
    }

    public void func_82764_b(String rule, String value) {
        rules.put(rule, value);
    }

    public boolean func_82766_b(String rule) {
        return "true".equals(rules.get(rule));
    }
}

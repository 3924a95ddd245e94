// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.world.biome;

/** A biome, known here by its id alone (0 ocean, 1 plains, 2 desert, ...). */
public class BiomeGenBase {
    private static final BiomeGenBase[] BIOMES = new BiomeGenBase[256];

    public final int field_76756_M;

    protected BiomeGenBase(int id) {
        this.field_76756_M = id;
    }

    public static BiomeGenBase func_150568_d(int id) {
        // Negative ids throw here; the game returns ocean.
        if (BIOMES[id] == null) {
            BIOMES[id] = new BiomeGenBase(id);
        }
        return BIOMES[id];
    }
}

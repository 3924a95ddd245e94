// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.tileentity;

/**
 * Saving here writes no spawner settings; the game's spawner saves them too.
 */
public class TileEntityMobSpawner extends TileEntity {
    private final MobSpawnerBaseLogic logic = new MobSpawnerBaseLogic();

    public MobSpawnerBaseLogic func_145881_a() {
        return logic;
    }
}

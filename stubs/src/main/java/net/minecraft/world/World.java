// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.storage.WorldInfo;

/**
 * A world: blocks and metadata in a sparse map (air elsewhere, y 0 to 255), a biome per column
 * (plains unless set), entities in a list, time, weather and game rules. No terrain, physics or light.
 */
public abstract class World implements IBlockAccess {
    public boolean field_72995_K;
    public WorldProvider field_73011_w;
    public Random field_73012_v = new Random();
    public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
    public List<Entity> field_72996_f = new ArrayList<Entity>();
    public List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    protected WorldInfo field_72986_A = new WorldInfo();
    private final GameRules gameRules = new GameRules();
    private final Map<Long, Block> blocks = new HashMap<Long, Block>();
    private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
    private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();
    private final Map<Long, Integer> biomes = new HashMap<Long, Integer>();

    protected World(WorldProvider provider) {
        this.field_73011_w = provider;
    }

    private static long key(int x, int y, int z) {
        return ((long) x & 0x3FFFFFFL) << 34 | ((long) z & 0x3FFFFFFL) << 8 | (y & 0xFF);
    }

    public Block func_147439_a(int x, int y, int z) {
        if (y < 0 || y > 255) {
            return Blocks.field_150350_a;
        }
        Block block = blocks.get(key(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    public int func_72805_g(int x, int y, int z) {
        Integer meta = y < 0 || y > 255 ? null : metadata.get(key(x, y, z));
        return meta == null ? 0 : meta;
    }

    public TileEntity func_147438_o(int x, int y, int z) {
        return tileEntities.get(key(x, y, z));
    }

    public boolean func_147437_c(int x, int y, int z) {
        return func_147439_a(x, y, z).isAir(this, x, y, z);
    }

    /**
     * Puts the block there. A new block's onBlockAdded runs; with flag 1 each neighbour's
     * onNeighborBlockChange runs too. A mob spawner, or a block that has one, gets its tile entity.
     */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flag) {
        if (y < 0 || y > 255) {
            return false;
        }
        long key = key(x, y, z);
        Block old = func_147439_a(x, y, z);
        if (block == Blocks.field_150350_a) {
            blocks.remove(key);
            metadata.remove(key);
        } else {
            blocks.put(key, block);
            metadata.put(key, meta);
        }
        // The replaced block gets no breakBlock call here, which the game makes when one block
        // replaces another.
        if (block != old) {
            tileEntities.remove(key);
            if (block == Blocks.field_150474_ac) {
                tileEntities.put(key, new TileEntityMobSpawner());
            } else if (block.hasTileEntity(meta)) {
                tileEntities.put(key, block.createTileEntity(this, meta));
            }
            block.func_149726_b(this, x, y, z);
        }
        if ((flag & 1) != 0) {
            notifyNeighbours(x, y, z, block);
        }
        // This always returns true, even when the same block and metadata were already there; the
        // game returns false for an unchanged block.
        return true;
    }

    public boolean func_147449_b(int x, int y, int z, Block block) {
        return func_147465_d(x, y, z, block, 0, 3);
    }

    public boolean func_147468_f(int x, int y, int z) {
        return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
    }

    public boolean func_72921_c(int x, int y, int z, int meta, int flag) {
        if (func_147437_c(x, y, z)) {
            return false;
        }
        metadata.put(key(x, y, z), meta);
        if ((flag & 1) != 0) {
            notifyNeighbours(x, y, z, func_147439_a(x, y, z));
        }
        return true;
    }

    private void notifyNeighbours(int x, int y, int z, Block changed) {
        int[][] sides = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
        for (int[] side : sides) {
            int nx = x + side[0], ny = y + side[1], nz = z + side[2];
            func_147439_a(nx, ny, nz).func_149695_a(this, nx, ny, nz, changed);
        }
    }

    public BiomeGenBase func_72807_a(int x, int z) {
        Integer id = biomes.get(key(x, 0, z));
        return BiomeGenBase.func_150568_d(id == null ? 1 : id);
    }

    /** The stand-in's way to set a column's biome. */
    public void setBiomeId(int x, int z, int id) {
        biomes.put(key(x, 0, z), id);
    }

    /**
     * Only the cube test counts here; Forge asks whether the top side is solid, so upside-down
     * slabs and stairs differ.
     */
    public static boolean func_147466_a(IBlockAccess world, int x, int y, int z) {
        return world.func_147439_a(x, y, z).func_149721_r();
    }

    /** True beside a redstone block. */
    public boolean func_72864_z(int x, int y, int z) {
        return func_147439_a(x - 1, y, z) == Blocks.field_150451_bX || func_147439_a(x + 1, y, z) == Blocks.field_150451_bX
                || func_147439_a(x, y - 1, z) == Blocks.field_150451_bX || func_147439_a(x, y + 1, z) == Blocks.field_150451_bX
                || func_147439_a(x, y, z - 1) == Blocks.field_150451_bX || func_147439_a(x, y, z + 1) == Blocks.field_150451_bX;
    }

    /** Adds the entity to the list, as the game does, even where it is there already. */
    public boolean func_72838_d(Entity entity) {
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer) {
            field_73010_i.add((EntityPlayer) entity);
        }
        return true;
    }

    public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean smoking) {
        return func_72885_a(exploder, x, y, z, size, false, smoking);
    }

    public Explosion func_72885_a(Entity exploder, double x, double y, double z, float size, boolean flaming, boolean smoking) {
        Explosion explosion = new Explosion(this, exploder, x, y, z, size);
        explosion.field_77286_a = flaming;
        explosion.field_82755_b = smoking;
        explosion.func_77278_a();
        explosion.func_77279_a(true);
        return explosion;
    }

    public WorldInfo func_72912_H() {
        return field_72986_A;
    }

    public long func_72820_D() {
        return field_72986_A.func_76073_f();
    }

    public void func_72877_b(long time) {
        field_72986_A.func_76068_b(time);
    }

    /** Day is the first half of each 24000 ticks. */
    public boolean func_72935_r() {
        // The game derives this from sky light, so rain and thunder can end the day early; here
        // only the time counts.
        return Math.floorMod(func_72820_D(), 24000L) < 12000L;
    }

    public GameRules func_82736_K() {
        return gameRules;
    }

    /**
     * Particles, sounds and world events are dropped here, while the game shows or plays them for
     * nearby players.
     */
    public void func_72869_a(String particle, double x, double y, double z, double motionX, double motionY, double motionZ) {
    }

    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
    }

    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
    }

    public void func_72980_b(double x, double y, double z, String sound, float volume, float pitch, boolean delayed) {
    }

    public void func_72926_e(int type, int x, int y, int z, int data) {
    }
}

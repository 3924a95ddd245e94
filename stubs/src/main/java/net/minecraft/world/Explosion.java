// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;

/**
 * An explosion in two steps: A gathers the blocks within its size whose resistance is below the size
 * and hurts living entities within twice the size; B removes the gathered blocks when it is smoking.
 */
public class Explosion {
    public boolean field_77286_a;
    public boolean field_82755_b = true;
    public double field_77284_b;
    public double field_77285_c;
    public double field_77282_d;
    public Entity field_77283_e;
    public float field_77280_f;
    public List<ChunkCoordinates> field_77281_g = new ArrayList<ChunkCoordinates>();
    private final World world;

    public Explosion(World world, Entity exploder, double x, double y, double z, float size) {
        this.world = world;
        this.field_77283_e = exploder;
        this.field_77284_b = x;
        this.field_77285_c = y;
        this.field_77282_d = z;
        this.field_77280_f = size;
    }

    /**
     * Blocks here are gathered by a sphere and a resistance test, whereas the game casts rays that
     * lose strength through blocks; entities here are hurt but never pushed back.
     */
    public void func_77278_a() {
        int reach = (int) Math.ceil(field_77280_f);
        int cx = (int) Math.floor(field_77284_b), cy = (int) Math.floor(field_77285_c), cz = (int) Math.floor(field_77282_d);
        for (int x = cx - reach; x <= cx + reach; ++x) {
            for (int y = cy - reach; y <= cy + reach; ++y) {
                for (int z = cz - reach; z <= cz + reach; ++z) {
                    Block block = world.func_147439_a(x, y, z);
                    if (block.isAir(world, x, y, z) || distance(x + 0.5D, y + 0.5D, z + 0.5D) > field_77280_f) {
                        continue;
                    }
                    float resistance = field_77283_e != null
                            ? field_77283_e.func_145772_a(this, world, x, y, z, block) : block.func_149638_a(null);
                    if (resistance < field_77280_f) {
                        field_77281_g.add(new ChunkCoordinates(x, y, z));
                    }
                }
            }
        }
        double hurtReach = field_77280_f * 2.0D;
        for (Entity entity : new ArrayList<Entity>(world.field_72996_f)) {
            double distance = distance(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
            if (entity != field_77283_e && entity instanceof EntityLivingBase && !entity.field_70128_L && distance <= hurtReach) {
                entity.func_70097_a(DamageSource.func_94539_a(this), (float) ((1.0D - distance / hurtReach) * 4.0D * field_77280_f + 1.0D));
            }
        }
    }

    /**
     * Only onBlockExploded runs here: unlike the game, there are no drops, sound, particles or
     * fire, so the particles argument and the flaming flag do nothing.
     */
    public void func_77279_a(boolean particles) {
        if (!field_82755_b) {
            return;
        }
        for (ChunkCoordinates position : field_77281_g) {
            Block block = world.func_147439_a(position.field_71574_a, position.field_71572_b, position.field_71573_c);
            if (!block.isAir(world, position.field_71574_a, position.field_71572_b, position.field_71573_c)) {
                block.onBlockExploded(world, position.field_71574_a, position.field_71572_b, position.field_71573_c, this);
            }
        }
    }

    private double distance(double x, double y, double z) {
        double dx = x - field_77284_b, dy = y - field_77285_c, dz = z - field_77282_d;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    /** The living entity behind the explosion, if there is one. */
    public EntityLivingBase func_94613_c() {
        return field_77283_e instanceof EntityLivingBase ? (EntityLivingBase) field_77283_e : null;
    }
}

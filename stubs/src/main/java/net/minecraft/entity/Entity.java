// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/** A thing in a world: position, motion, size, fire, riding links. It moves only where it is set. */
public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public boolean field_70122_E;
    public boolean field_70128_L;
    public float field_70129_M;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public float field_70143_R;
    protected Random field_70146_Z = new Random();
    public Entity field_70153_n;
    public Entity field_70154_o;
    public boolean field_70156_m;
    public boolean field_70160_al;
    protected DataWatcher field_70180_af;
    public int field_71088_bW;
    public int field_71093_bK;
    private int fire;
    private boolean sneaking;

    public Entity(World world) {
        this.field_70170_p = world;
        if (world != null) {
            this.field_71093_bK = world.field_73011_w.field_76574_g;
        }
        // The game's constructor also fills ids 0 and 1 before func_70088_a, so a subclass adding
        // either would throw there but not here.
        this.field_70180_af = new DataWatcher();
        func_70088_a();
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(NBTTagCompound tag);

    protected abstract void func_70014_b(NBTTagCompound tag);

    public void func_70109_d(NBTTagCompound tag) {
        func_70014_b(tag);
    }

    public void func_70020_e(NBTTagCompound tag) {
        func_70037_a(tag);
    }

    protected void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    /** One tick; the stand-in moves nothing, it counts the portal cooldown and the fire down. */
    public void func_70071_h_() {
        if (field_71088_bW > 0) {
            --field_71088_bW;
        }
        if (fire > 0) {
            --fire;
        }
    }

    /**
     * Moves nothing, so the position never changes through it; the game moves with collisions.
     */
    public void func_70091_d(double x, double y, double z) {
    }

    public void func_70106_y() {
        this.field_70128_L = true;
    }

    public boolean func_70089_S() {
        return !field_70128_L;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void func_70015_d(int seconds) {
        fire = Math.max(fire, seconds * 20);
    }

    public boolean func_70027_ad() {
        return fire > 0;
    }

    /**
     * Only sets fire; the game also deals fire damage.
     */
    public void func_70077_a(EntityLightningBolt bolt) {
        func_70015_d(8);
    }

    public float func_70047_e() {
        // The game's base entity answers 0 here; 0.85 of the height is what its living entities
        // use.
        return field_70131_O * 0.85F;
    }

    /** The unit vector the entity faces, from its yaw and pitch. */
    public Vec3 func_70040_Z() {
        double yaw = Math.toRadians(field_70177_z);
        double pitch = Math.toRadians(field_70125_A);
        return Vec3.func_72443_a(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public void func_70095_a(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean func_70115_ae() {
        return field_70154_o != null;
    }

    /** Rides the entity given, or gets off with null. */
    public void func_70078_a(Entity mount) {
        // Getting off leaves the position as it is; the game sets the rider on top of its mount.
        if (field_70154_o != null) {
            field_70154_o.field_70153_n = null;
        }
        field_70154_o = mount;
        if (mount != null) {
            mount.field_70153_n = this;
        }
    }

    public float func_145772_a(Explosion explosion, World world, int x, int y, int z, Block block) {
        return block.func_149638_a(this);
    }

    public boolean func_70067_L() {
        return false;
    }

    protected boolean func_70041_e_() {
        return true;
    }

    public float func_70053_R() {
        return field_70131_O / 2.0F;
    }

    public int func_82147_ab() {
        return 300;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + field_70165_t + ", " + field_70163_u + ", " + field_70161_v + "]";
    }
}

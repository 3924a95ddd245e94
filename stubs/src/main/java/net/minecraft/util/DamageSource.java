// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.Explosion;

/** The kind of a hit. */
public class DamageSource {
    public static final DamageSource field_76376_m = new DamageSource("magic");
    public static final DamageSource field_76379_h = new DamageSource("fall");

    public final String field_76373_n;

    protected DamageSource(String type) {
        this.field_76373_n = type;
    }

    /**
     * These keep no entity or flags, unlike the game's.
     */
    public static DamageSource func_76356_a(Entity projectile, Entity thrower) {
        return new DamageSource("thrown");
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) {
        return new DamageSource("mob");
    }

    public static DamageSource func_94539_a(Explosion explosion) {
        return new DamageSource("explosion");
    }
}

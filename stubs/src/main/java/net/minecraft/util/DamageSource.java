// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.Explosion;

/** The kind of a hit and, where there is one, the entity that dealt it. */
public class DamageSource {
    public static final DamageSource field_76376_m = new DamageSource("magic", null, null);
    public static final DamageSource field_76379_h = new DamageSource("fall", null, null);

    public final String field_76373_n;
    private final Entity direct;
    private final Entity source;

    protected DamageSource(String type, Entity direct, Entity source) {
        this.field_76373_n = type;
        this.direct = direct;
        this.source = source;
    }

    public static DamageSource func_76356_a(Entity projectile, Entity thrower) {
        return new DamageSource("thrown", projectile, thrower);
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) {
        return new DamageSource("mob", mob, mob);
    }

    public static DamageSource func_94539_a(Explosion explosion) {
        EntityLivingBase by = explosion == null ? null : explosion.func_94613_c();
        return new DamageSource("explosion", by, by);
    }

    /** The entity the hit came from directly, such as the projectile. */
    public Entity func_76364_f() {
        return direct;
    }

    /** The entity responsible for the hit, such as the thrower. */
    public Entity func_76346_g() {
        return source;
    }
}

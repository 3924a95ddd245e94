// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** A living entity: registered attributes, health, potion effects. Damage lowers health; at 0 it dies. */
public abstract class EntityLivingBase extends Entity {
    private final BaseAttributeMap attributeMap = new BaseAttributeMap();
    private Entity lastAttacker;
    private final Map<Integer, PotionEffect> activePotions = new LinkedHashMap<Integer, PotionEffect>();
    private float health;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        func_70606_j(func_110138_aP());
    }

    @Override
    protected void func_70088_a() {
    }

    protected void func_110147_ax() {
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public BaseAttributeMap func_110140_aT() {
        return attributeMap;
    }

    /** Null for an attribute this entity never registered. */
    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return func_110140_aT().func_111151_a(attribute);
    }

    public float func_110138_aP() {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float value) {
        this.health = Math.max(0.0F, Math.min(value, func_110138_aP()));
    }

    public void func_70691_i(float amount) {
        if (health > 0.0F) {
            func_70606_j(health + amount);
        }
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p.field_72995_K || field_70128_L || health <= 0.0F) {
            return false;
        }
        // Damage comes straight off health here; the game also applies armour, potion resistance
        // and a hurt-immunity window after each hit.
        func_70606_j(health - amount);
        if (health <= 0.0F) {
            func_70645_a(source);
        }
        return true;
    }

    public void func_70645_a(DamageSource source) {
        // Marks the entity dead at once; the game's death handling drops loot and leaves removal
        // to a later death animation.
        func_70106_y();
    }

    @Override
    public boolean func_70089_S() {
        return !field_70128_L && health > 0.0F;
    }

    public void func_70690_d(PotionEffect effect) {
        // Replaces any effect of the same potion outright, while the game combines it with the one
        // already active.
        activePotions.put(effect.func_76456_a(), effect);
    }

    public PotionEffect func_70660_b(Potion potion) {
        return activePotions.get(potion.field_76415_H);
    }

    public Collection<PotionEffect> func_70651_bq() {
        return activePotions.values();
    }

    /** Only records its target; the game's mobs hit it. */
    public boolean func_70652_k(Entity target) {
        this.lastAttacker = target;
        return false;
    }

    public ItemStack func_70694_bm() {
        return null;
    }

    public void func_70634_a(double x, double y, double z) {
        func_70012_b(x, y, z, field_70177_z, field_70125_A);
    }

    @Override
    public boolean func_70067_L() {
        return !field_70128_L;
    }

    @Override
    protected void func_70037_a(NBTTagCompound tag) {
        func_70606_j(tag.func_74762_e("Health"));
    }

    @Override
    protected void func_70014_b(NBTTagCompound tag) {
        tag.func_74768_a("Health", (int) health);
    }
}

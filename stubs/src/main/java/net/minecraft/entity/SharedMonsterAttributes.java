// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
    public static final IAttribute field_111267_a = attribute("generic.maxHealth", 20.0D, Double.MAX_VALUE);
    public static final IAttribute field_111265_b = attribute("generic.followRange", 32.0D, 2048.0D);
    public static final IAttribute field_111266_c = attribute("generic.knockbackResistance", 0.0D, 1.0D);
    public static final IAttribute field_111263_d = attribute("generic.movementSpeed", 0.7D, Double.MAX_VALUE);
    public static final IAttribute field_111264_e = attribute("generic.attackDamage", 2.0D, Double.MAX_VALUE);

    /** An attribute whose value lies between 0 and the given maximum. */
    private static IAttribute attribute(final String name, final double defaultValue, final double maximum) {
        return new IAttribute() {
            public String func_111108_a() {
                return name;
            }

            public double func_111110_b() {
                return defaultValue;
            }

            public double func_111109_a(double value) {
                return Math.max(0.0D, Math.min(value, maximum));
            }
        };
    }
}

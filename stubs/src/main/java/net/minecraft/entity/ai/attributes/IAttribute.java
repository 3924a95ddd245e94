// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    String func_111108_a();

    double func_111110_b();

    /** Clamps a value to the attribute's range. */
    double func_111109_a(double value);
}

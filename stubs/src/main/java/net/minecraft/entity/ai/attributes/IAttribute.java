// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    String func_111108_a();

    double func_111110_b();
}

// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
    void func_111128_a(double value);

    double func_111125_b();

    double func_111126_e();
}

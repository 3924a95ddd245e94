// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Draws entities of one kind; the stand-in draws nothing. */
public abstract class Render {
    public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

    protected abstract ResourceLocation func_110775_a(Entity entity);
}

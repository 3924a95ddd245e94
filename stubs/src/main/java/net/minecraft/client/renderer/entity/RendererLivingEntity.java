// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class RendererLivingEntity extends Render {
    protected ModelBase field_77045_g;

    public RendererLivingEntity(ModelBase model, float shadowSize) {
        this.field_77045_g = model;
    }

    /** Takes the entity's texture; the stand-in draws nothing. */
    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
        func_110775_a(entity);
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        func_76986_a((EntityLivingBase) entity, x, y, z, yaw, partialTicks);
    }
}

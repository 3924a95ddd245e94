/*
 * Draws the Pandora dragon entity. The constructor keeps a typed reference to the inherited model,
 * and both render entry points cast the entity and pass it to renderPandoraDragon, which hands off
 * to the parent's render code. Every entity drawn by this renderer gets the same texture.
 */
package code.blocktoolsarmormod.render.entity;

import code.blocktoolsarmormod.entities.EntityPandoraDragon;
import code.blocktoolsarmormod.models.entity.ModelPandoraDragon;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class EntityPandoraDragonRenderer extends RenderLiving {

	protected ModelPandoraDragon model;
	public static final ResourceLocation texture = new ResourceLocation("blocktoolsarmormod:textures/models/entity/dragon_1.png");

	public EntityPandoraDragonRenderer(ModelBase model, float shadow) {
		super(model, shadow);
		// The cast throws ClassCastException unless the inherited field holds a
		// ModelPandoraDragon.
		this.model = (ModelPandoraDragon) field_77045_g;
	}

	public void renderPandoraDragon(EntityPandoraDragon entity, double x, double y, double z, float yaw, float partialTicks) {
		// Calls the parent's version explicitly, because func_76986_a is overridden here to call
		// back into this method and would otherwise recurse endlessly.
		super.func_76986_a(entity, x, y, z, yaw, partialTicks);
	}

	public void doRenderLiving(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks) {
		renderPandoraDragon((EntityPandoraDragon) entity, x, y, z, yaw, partialTicks);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		// Passing any entity that is not an EntityPandoraDragon throws ClassCastException here.
		renderPandoraDragon((EntityPandoraDragon) entity, x, y, z, yaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return texture;
	}
}

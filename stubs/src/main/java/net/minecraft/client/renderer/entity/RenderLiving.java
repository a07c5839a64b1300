// Stand-in for the host's net.minecraft.client.renderer.entity.RenderLiving: renderer of mob-type (EntityLiving) entities.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

public abstract class RenderLiving extends RendererLivingEntity {
	public RenderLiving(ModelBase model, float shadowSize) {
		super(model, shadowSize);
	}
}

// Stand-in for the host's net.minecraft.client.renderer.entity.RendererLivingEntity: renders a living entity with its model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;

public abstract class RendererLivingEntity extends Render {
	/** The main model. */
	public ModelBase field_77045_g;

	public RendererLivingEntity(ModelBase model, float shadowSize) {
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	/**
	 * Binds the entity's texture, then renders the main model at scale 1/16.
	 */
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		func_110777_b(entity);
		if (field_77045_g != null) {
			// The pose arguments are all zero here; the game passes the entity's.
			field_77045_g.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		}
	}
}

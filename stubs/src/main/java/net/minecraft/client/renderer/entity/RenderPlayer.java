// Stand-in for the host's net.minecraft.client.renderer.entity.RenderPlayer: renders players with a ModelBiped.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderPlayer extends RendererLivingEntity {
	/** The player model (the same object as the main model). */
	public ModelBiped field_77109_a;

	public RenderPlayer() {
		super(new ModelBiped(0.0F), 0.5F);
		this.field_77109_a = (ModelBiped) field_77045_g;
	}

	/**
	 * The default player skin; subclasses may choose another.
	 */
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return new ResourceLocation("textures/entity/steve.png");
	}
}

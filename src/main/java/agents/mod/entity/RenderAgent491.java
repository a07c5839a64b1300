/*
 * Biped renderer that keeps the parent's model and shadow handling and changes only which texture
 * is used.
 */
package agents.mod.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

// Renders Agent49 with the agent49 texture.
public class RenderAgent491 extends RenderBiped {
	public RenderAgent491(ModelBiped model, float shadowSize) {
		super(model, shadowSize);
	}

	/**
	 * Ignores its entity argument, so every entity drawn by this renderer gets the same skin.
	 */
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return new ResourceLocation("asm:textures/entity/agent49.png");
	}
}

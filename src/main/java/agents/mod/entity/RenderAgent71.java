/*
 * Biped renderer that keeps the parent's model and shadow handling and changes only which texture
 * is used.
 */
package agents.mod.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

// Renders Agent7 with the agent7 texture.
public class RenderAgent71 extends RenderBiped {
	public RenderAgent71(ModelBiped model, float shadowSize) {
		super(model, shadowSize);
	}

	/**
	 * Ignores its entity argument, so every entity drawn by this renderer gets the same skin.
	 */
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return new ResourceLocation("asm:textures/entity/agent7.png");
	}
}

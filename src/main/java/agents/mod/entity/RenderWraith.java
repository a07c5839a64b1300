/*
 * Supplies the texture that a biped renderer draws. Model and shadow size are handed to
 * RenderBiped unchanged, and any entity drawn gets one fixed texture.
 */
package agents.mod.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

// Renders Wraith with the wraith texture.
public class RenderWraith extends RenderBiped {
	public RenderWraith(ModelBiped model, float shadowSize) {
		super(model, shadowSize);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return new ResourceLocation("asm:textures/entity/wraith.png");
	}
}

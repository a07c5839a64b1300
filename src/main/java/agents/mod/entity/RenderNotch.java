/*
 * Supplies the texture that a biped renderer draws. The model and shadow size go straight to
 * RenderBiped, and each entity drawn gets one fixed texture.
 */
package agents.mod.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

// Renders Notch with the notch texture.
public class RenderNotch extends RenderBiped {
	public RenderNotch(ModelBiped model, float shadowSize) {
		super(model, shadowSize);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return new ResourceLocation("asm:textures/entity/notch.png");
	}
}

// Stand-in for the host's net.minecraft.client.renderer.entity.RenderPlayer: renders players with a ModelBiped.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderPlayer extends RendererLivingEntity {
	public RenderPlayer() {
		super(new ModelBiped(), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// Always this one texture here; the game uses the player's skin.
		return new ResourceLocation("textures/entity/steve.png");
	}
}

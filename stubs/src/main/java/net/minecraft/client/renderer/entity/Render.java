// Stand-in for the host's net.minecraft.client.renderer.entity.Render: base of entity renderers; binds (and keeps) the entity's texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
	/** Shadow radius. */
	protected float field_76989_e;
	/** The texture bound last, or null before any render. */
	public ResourceLocation boundTexture;

	/**
	 * The texture to draw the entity with.
	 */
	protected abstract ResourceLocation func_110775_a(Entity entity);

	/**
	 * Binds a texture for the drawing that follows.
	 */
	protected void func_110776_a(ResourceLocation texture) {
		this.boundTexture = texture;
	}

	/**
	 * Binds the entity's own texture.
	 */
	protected void func_110777_b(Entity entity) {
		func_110776_a(func_110775_a(entity));
	}

	/**
	 * Draws the entity at (x, y, z) relative to the camera: binds its texture.
	 */
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		// Abstract in the game; here it only binds the texture.
		func_110777_b(entity);
	}
}

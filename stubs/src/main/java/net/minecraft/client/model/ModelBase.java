// Stand-in for the host's net.minecraft.client.model.ModelBase: base of entity models, with its texture size and parts.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public abstract class ModelBase {
	/** Texture width in pixels. */
	public int field_78090_t = 64;
	/** Texture height in pixels. */
	public int field_78089_u = 32;
	/** Every part made for this model, in creation order. */
	public List<ModelRenderer> field_78092_r = new ArrayList<ModelRenderer>();

	/**
	 * Renders the model for the entity; the last argument is the scale (1/16 for entities).
	 * Draws nothing by default.
	 */
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
	}
}

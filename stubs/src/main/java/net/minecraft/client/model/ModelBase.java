// Stand-in for the host's net.minecraft.client.model.ModelBase: base of entity models, with its texture size.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public abstract class ModelBase {
	public int field_78090_t = 64;
	public int field_78089_u = 32;

	/** Renders the model for the entity; the last argument is the scale (1/16 for entities). */
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
	}
}

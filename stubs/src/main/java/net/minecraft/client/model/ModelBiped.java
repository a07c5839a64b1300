// Stand-in for the host's net.minecraft.client.model.ModelBiped: the humanoid model, one box each for head, body, arms and legs.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase {
	/**
	 * One part holds every box here; the game has a part per limb plus headwear.
	 */
	private final ModelRenderer body = new ModelRenderer(this);

	public ModelBiped() {
		body.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
		body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
		body.func_78790_a(-8.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
		body.func_78790_a(4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
		body.func_78790_a(-4.0F, 12.0F, -2.0F, 4, 12, 4, 0.0F);
		body.func_78790_a(0.0F, 12.0F, -2.0F, 4, 12, 4, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
		body.func_78785_a(scale);
	}
}

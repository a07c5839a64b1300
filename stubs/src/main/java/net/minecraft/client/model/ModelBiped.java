// Stand-in for the host's net.minecraft.client.model.ModelBiped: the humanoid model (head, body, arms, legs), one box per part.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_78112_f;
	public ModelRenderer field_78113_g;
	public ModelRenderer field_78123_h;
	public ModelRenderer field_78124_i;

	public ModelBiped() {
		this(0.0F);
	}

	/**
	 * The boxes grown by delta on every side (armour layers use a small delta).
	 */
	public ModelBiped(float delta) {
		field_78090_t = 64;
		field_78089_u = 32;

		field_78116_c = new ModelRenderer(this, 0, 0);
		field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, delta);
		field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);

		field_78115_e = new ModelRenderer(this, 16, 16);
		field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, delta);
		field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);

		field_78112_f = new ModelRenderer(this, 40, 16);
		field_78112_f.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, delta);
		field_78112_f.func_78793_a(-5.0F, 2.0F, 0.0F);

		field_78113_g = new ModelRenderer(this, 40, 16);
		field_78113_g.field_78809_i = true;
		field_78113_g.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, delta);
		field_78113_g.func_78793_a(5.0F, 2.0F, 0.0F);

		field_78123_h = new ModelRenderer(this, 0, 16);
		field_78123_h.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, delta);
		field_78123_h.func_78793_a(-1.9F, 12.0F, 0.0F);

		field_78124_i = new ModelRenderer(this, 0, 16);
		field_78124_i.field_78809_i = true;
		field_78124_i.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, delta);
		field_78124_i.func_78793_a(1.9F, 12.0F, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
		field_78116_c.func_78785_a(scale);
		field_78115_e.func_78785_a(scale);
		field_78112_f.func_78785_a(scale);
		field_78113_g.func_78785_a(scale);
		field_78123_h.func_78785_a(scale);
		field_78124_i.func_78785_a(scale);
	}
}

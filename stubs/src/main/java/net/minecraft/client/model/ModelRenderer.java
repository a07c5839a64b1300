// Stand-in for the host's net.minecraft.client.model.ModelRenderer: one part of a model, a list of boxes with a pivot and rotation.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.Tessellator;

public class ModelRenderer {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public List<ModelBox> field_78804_l = new ArrayList<ModelBox>();

	public ModelRenderer(ModelBase model) {
	}

	/** Adds a box at the corner (x, y, z) of size (dx, dy, dz), grown by delta. */
	public void func_78790_a(float x, float y, float z, int dx, int dy, int dz, float delta) {
		field_78804_l.add(new ModelBox(this, 0, 0, x, y, z, dx, dy, dz, delta));
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	/** Renders every box of the part at the given scale. */
	public void func_78785_a(float scale) {
		// Pivot and rotation are ignored here; the game offsets and rotates the part first.
		for (ModelBox box : field_78804_l) {
			box.func_78245_a(Tessellator.field_78398_a, scale);
		}
	}
}

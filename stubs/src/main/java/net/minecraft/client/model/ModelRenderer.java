// Stand-in for the host's net.minecraft.client.model.ModelRenderer: one part of a model, a list of boxes with a pivot and rotation.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.Tessellator;

public class ModelRenderer {
	/** Texture width the boxes map onto. */
	public float field_78801_a;
	/** Texture height the boxes map onto. */
	public float field_78799_b;
	private int textureOffsetX;
	private int textureOffsetY;
	/** Pivot x, y, z. */
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	/** Rotation about x, y, z in radians. */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	/** Boxes added from now on are mirrored left to right. */
	public boolean field_78809_i;
	public boolean field_78806_j = true;
	public boolean field_78807_k;
	/** The part's boxes. */
	public List<ModelBox> field_78804_l = new ArrayList<ModelBox>();

	public ModelRenderer(ModelBase model) {
		model.field_78092_r.add(this);
		func_78787_b(model.field_78090_t, model.field_78089_u);
	}

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
		this(model);
		func_78784_a(textureOffsetX, textureOffsetY);
	}

	public ModelRenderer func_78784_a(int x, int y) {
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	public ModelRenderer func_78787_b(int width, int height) {
		this.field_78801_a = width;
		this.field_78799_b = height;
		return this;
	}

	/**
	 * Adds a box of the given size at the given corner, textured from the part's offset.
	 */
	public ModelRenderer func_78789_a(float x, float y, float z, int dx, int dy, int dz) {
		field_78804_l.add(new ModelBox(this, textureOffsetX, textureOffsetY, x, y, z, dx, dy, dz, 0.0F));
		return this;
	}

	/**
	 * As func_78789_a, the box grown by delta on every side.
	 */
	public void func_78790_a(float x, float y, float z, int dx, int dy, int dz, float delta) {
		field_78804_l.add(new ModelBox(this, textureOffsetX, textureOffsetY, x, y, z, dx, dy, dz, delta));
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	/**
	 * Renders every box of the part at the given scale, unless the part is hidden.
	 */
	public void func_78785_a(float scale) {
		if (field_78807_k || !field_78806_j) {
			return;
		}
		for (ModelBox box : field_78804_l) {
			box.func_78245_a(Tessellator.field_78398_a, scale);
		}
	}
}

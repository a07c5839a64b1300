// Stand-in for the host's net.minecraft.client.model.ModelBox: a textured box of a model part, drawn as six quads.
package net.minecraft.client.model;

import net.minecraft.client.renderer.Tessellator;

public class ModelBox {
	/** Corner with the lowest coordinates. */
	public final float field_78252_a;
	public final float field_78250_b;
	public final float field_78251_c;
	/** Corner with the highest coordinates. */
	public final float field_78248_d;
	public final float field_78249_e;
	public final float field_78246_f;
	/** Six faces (east, west, top, bottom, north, south), four vertices each, {x, y, z, u, v}. */
	private final float[][][] quads = new float[6][][];

	/**
	 * A box at (x, y, z) of size (dx, dy, dz), grown by delta on every side, whose faces take
	 * their texture from the usual box layout starting at (texU, texV) on the part's texture.
	 */
	public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		this.field_78252_a = x;
		this.field_78250_b = y;
		this.field_78251_c = z;
		this.field_78248_d = x + dx;
		this.field_78249_e = y + dy;
		this.field_78246_f = z + dz;

		float x1 = x - delta;
		float y1 = y - delta;
		float z1 = z - delta;
		float x2 = x + dx + delta;
		float y2 = y + dy + delta;
		float z2 = z + dz + delta;
		if (renderer.field_78809_i) {
			float t = x2;
			x2 = x1;
			x1 = t;
		}
		float[] v000 = {x1, y1, z1};
		float[] v100 = {x2, y1, z1};
		float[] v110 = {x2, y2, z1};
		float[] v010 = {x1, y2, z1};
		float[] v001 = {x1, y1, z2};
		float[] v101 = {x2, y1, z2};
		float[] v111 = {x2, y2, z2};
		float[] v011 = {x1, y2, z2};
		float w = renderer.field_78801_a;
		float h = renderer.field_78799_b;

		quads[0] = quad(v101, v100, v110, v111, texU + dz + dx, texV + dz, texU + dz + dx + dz, texV + dz + dy, w, h);
		quads[1] = quad(v000, v001, v011, v010, texU, texV + dz, texU + dz, texV + dz + dy, w, h);
		quads[2] = quad(v101, v001, v000, v100, texU + dz, texV, texU + dz + dx, texV + dz, w, h);
		quads[3] = quad(v110, v010, v011, v111, texU + dz + dx, texV + dz, texU + dz + dx + dx, texV, w, h);
		quads[4] = quad(v100, v000, v010, v110, texU + dz, texV + dz, texU + dz + dx, texV + dz + dy, w, h);
		quads[5] = quad(v001, v101, v111, v011, texU + dz + dx + dz, texV + dz, texU + dz + dx + dz + dx, texV + dz + dy, w, h);
	}

	private static float[][] quad(float[] a, float[] b, float[] c, float[] d, float u0, float v0, float u1, float v1, float w, float h) {
		return new float[][] {
			{a[0], a[1], a[2], u1 / w, v0 / h},
			{b[0], b[1], b[2], u0 / w, v0 / h},
			{c[0], c[1], c[2], u0 / w, v1 / h},
			{d[0], d[1], d[2], u1 / w, v1 / h}
		};
	}

	/**
	 * Draws the six faces through the tessellator, positions multiplied by scale.
	 */
	public void func_78245_a(Tessellator tessellator, float scale) {
		for (float[][] q : quads) {
			tessellator.func_78382_b();
			for (float[] p : q) {
				tessellator.func_78374_a(p[0] * scale, p[1] * scale, p[2] * scale, p[3], p[4]);
			}
			tessellator.func_78381_a();
		}
	}
}

// Stand-in for the host's net.minecraft.client.model.ModelBox: a box of a model part, drawn as six quads (texture coordinates left out).
package net.minecraft.client.model;

import net.minecraft.client.renderer.Tessellator;

public class ModelBox {
	private final float[] low;
	private final float[] high;

	/** A box at (x, y, z) of size (dx, dy, dz), grown by delta on every side. */
	public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		low = new float[] {x - delta, y - delta, z - delta};
		high = new float[] {x + dx + delta, y + dy + delta, z + dz + delta};
	}

	/** Draws the six faces through the tessellator, positions multiplied by scale. */
	public void func_78245_a(Tessellator tessellator, float scale) {
		for (int axis = 0; axis < 3; axis++) {
			for (float[] side : new float[][] {low, high}) {
				tessellator.func_78382_b();
				for (int corner = 0; corner < 4; corner++) {
					float[] p = new float[3];
					p[axis] = side[axis];
					p[(axis + 1) % 3] = (corner == 1 || corner == 2 ? high : low)[(axis + 1) % 3];
					p[(axis + 2) % 3] = (corner >= 2 ? high : low)[(axis + 2) % 3];
					tessellator.func_78374_a(p[0] * scale, p[1] * scale, p[2] * scale, 0.0D, 0.0D);
				}
				tessellator.func_78381_a();
			}
		}
	}
}

/*
 * A static block model on a 16 by 16 texture whose single part, sword, holds a flat layer of unit
 * cubes added one by one in the constructor. All cubes lie at y from -1 to 0, with x and z from -8
 * to 7. Boxes at texture offset (12, 0) outline a diagonal strip, and boxes at offset (3, 8) fill
 * its inside and a run near one corner. Rendering draws only that part, and setRotationAngle is a
 * helper for setting the three rotation fields of any given part.
 */
package agents.mod.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class RenderEnergySword extends ModelBase {
		/**
		 * The model's only part, and every box is added to its field_78804_l list during
		 * construction.
		 */
		private final ModelRenderer sword;
		public RenderEnergySword(){
			// A 1 by 1 by 1 box unwraps to a 4 by 2 texel patch. So offset (12, 0) covers u 12 to
			// 16 and v 0 to 2, and offset (3, 8) covers u 3 to 7 and v 8 to 10, and both stay
			// inside this 16 by 16 sheet.
			field_78090_t = 16;
			field_78089_u = 16;

			sword = new ModelRenderer(this);
			// Box positions below are relative to this part, so this one call moves the whole
			// shape.
			sword.func_78793_a(0.0F, 24.0F, 0.0F);
			// The arguments are the owning part, texture offset u and v, corner x, y, z, size 1,
			// 1, 1, and an inflation of 0. The first group fills cells around x -8 to -6 and z 4
			// to 7, mixing both texture offsets.
			sword.field_78804_l.add(new ModelBox(sword, 12, 0, -7.0F, -1.0F, 7.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 3, 8, -7.0F, -1.0F, 6.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 12, 0, -8.0F, -1.0F, 7.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 12, 0, -8.0F, -1.0F, 6.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 12, 0, -6.0F, -1.0F, 4.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 12, 0, -6.0F, -1.0F, 7.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 12, 0, -6.0F, -1.0F, 6.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 12, 0, -7.0F, -1.0F, 5.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 3, 8, -6.0F, -1.0F, 5.0F, 1, 1, 1, 0.0F));
			// This run uses offset (3, 8) and steps x up by one and z down by one from (-5, 4) to
			// (3, -4), keeping x + z = -1, then continues at (4, -4), (5, -5) and (6, -7).
			sword.field_78804_l.add(new ModelBox(sword, 3, 8, -5.0F, -1.0F, 4.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 3, 8, -4.0F, -1.0F, 3.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 3, 8, -3.0F, -1.0F, 2.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 3, 8, -2.0F, -1.0F, 1.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 3, 8, -1.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 3, 8, 0.0F, -1.0F, -1.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 3, 8, 1.0F, -1.0F, -2.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 3, 8, 2.0F, -1.0F, -3.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 3, 8, 3.0F, -1.0F, -4.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 3, 8, 4.0F, -1.0F, -4.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 3, 8, 5.0F, -1.0F, -5.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 3, 8, 6.0F, -1.0F, -7.0F, 1, 1, 1, 0.0F));
			// These boxes, all at offset (12, 0), form a scattered cluster on the negative-x side
			// between z -2 and z 5, for example (-5, 3), (-4, 2) and (-6, -2).
			sword.field_78804_l.add(new ModelBox(sword, 12, 0, -8.0F, -1.0F, 5.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 12, 0, -5.0F, -1.0F, 5.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 12, 0, -5.0F, -1.0F, 3.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 12, 0, -4.0F, -1.0F, 4.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 12, 0, -3.0F, -1.0F, 3.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 12, 0, -4.0F, -1.0F, 2.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 12, 0, -2.0F, -1.0F, 4.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 12, 0, -1.0F, -1.0F, 4.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 12, 0, 0.0F, -1.0F, 5.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 12, 0, 1.0F, -1.0F, 5.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 12, 0, 1.0F, -1.0F, 4.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 12, 0, 0.0F, -1.0F, 3.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 12, 0, -1.0F, -1.0F, 2.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 12, 0, -3.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 12, 0, -4.0F, -1.0F, -1.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 12, 0, -5.0F, -1.0F, -2.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 12, 0, -6.0F, -1.0F, -2.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 12, 0, -6.0F, -1.0F, -1.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 12, 0, -5.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 12, 0, -5.0F, -1.0F, 1.0F, 1, 1, 1, 0.0F));
			// This run switches back to offset (3, 8) and fills cells inside that cluster, such as
			// (-3, 1) and (-4, 0).
			sword.field_78804_l.add(new ModelBox(sword, 3, 8, -3.0F, -1.0F, 1.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 3, 8, -4.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 3, 8, -4.0F, -1.0F, 1.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 3, 8, -5.0F, -1.0F, -1.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 3, 8, -2.0F, -1.0F, 2.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 3, 8, -2.0F, -1.0F, 3.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 3, 8, -1.0F, -1.0F, 3.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 3, 8, 0.0F, -1.0F, 4.0F, 1, 1, 1, 0.0F));
			// From here to (4, -7) the boxes keep x + z = -3, forming one edge of the strip.
			sword.field_78804_l.add(new ModelBox(sword, 12, 0, -2.0F, -1.0F, -1.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 12, 0, -1.0F, -1.0F, -2.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 12, 0, 0.0F, -1.0F, -3.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 12, 0, 1.0F, -1.0F, -4.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 12, 0, 2.0F, -1.0F, -5.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 12, 0, 3.0F, -1.0F, -6.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 12, 0, 4.0F, -1.0F, -7.0F, 1, 1, 1, 0.0F));
			// These five boxes at x 5 to 7 and z -8 to -6 close the strip's end at the corner of
			// the 16 by 16 grid.
			sword.field_78804_l.add(new ModelBox(sword, 12, 0, 5.0F, -1.0F, -8.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 12, 0, 6.0F, -1.0F, -8.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 12, 0, 7.0F, -1.0F, -8.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 12, 0, 7.0F, -1.0F, -7.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 12, 0, 7.0F, -1.0F, -6.0F, 1, 1, 1, 0.0F));
			// From here back to (0, 1) the boxes keep x + z = 1, forming the strip's other edge.
			sword.field_78804_l.add(new ModelBox(sword, 12, 0, 6.0F, -1.0F, -5.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 12, 0, 5.0F, -1.0F, -4.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 12, 0, 4.0F, -1.0F, -3.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 12, 0, 3.0F, -1.0F, -2.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 12, 0, 2.0F, -1.0F, -1.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 12, 0, 1.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 12, 0, 0.0F, -1.0F, 1.0F, 1, 1, 1, 0.0F));
			// The remaining offset (3, 8) boxes fill the strip between the two edges with x + z
			// from -2 to 0. For example, (0, -2) sums to -2 and (2, -2) sums to 0.
			sword.field_78804_l.add(new ModelBox(sword, 3, 8, -2.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 3, 8, -1.0F, -1.0F, 1.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 3, 8, -1.0F, -1.0F, -1.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 3, 8, 0.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 3, 8, 0.0F, -1.0F, -2.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 3, 8, 1.0F, -1.0F, -1.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 3, 8, 1.0F, -1.0F, -3.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 3, 8, 2.0F, -1.0F, -2.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 3, 8, 2.0F, -1.0F, -4.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 3, 8, 3.0F, -1.0F, -3.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 3, 8, 3.0F, -1.0F, -5.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 3, 8, 4.0F, -1.0F, -5.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 3, 8, 4.0F, -1.0F, -6.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 3, 8, 5.0F, -1.0F, -6.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 3, 8, 5.0F, -1.0F, -7.0F, 1, 1, 1, 0.0F));
			sword.field_78804_l.add(new ModelBox(sword, 3, 8, 6.0F, -1.0F, -6.0F, 1, 1, 1, 0.0F));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float headYaw, float headPitch, float scale) {
			// The entity and animation arguments are ignored, so the model looks the same in every
			// frame.
			sword.func_78785_a(scale);
		}
		
		/**
		 * Writes the three rotation fields of the given part, and nothing in this class calls it
		 * for sword.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
}

// Stand-in for the host's net.minecraft.util.MovingObjectPosition: what a moving object ran into, an entity or a block face.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
	public Entity field_72308_g;
	public int field_72311_b;
	public int field_72312_c;
	public int field_72309_d;
	public int field_72310_e = -1;

	public MovingObjectPosition(Entity entity) {
		field_72308_g = entity;
		// The host leaves these at 0.
		field_72311_b = (int) Math.floor(entity.field_70165_t);
		field_72312_c = (int) Math.floor(entity.field_70163_u);
		field_72309_d = (int) Math.floor(entity.field_70161_v);
	}

	public MovingObjectPosition(int x, int y, int z, int side) {
		field_72311_b = x;
		field_72312_c = y;
		field_72309_d = z;
		field_72310_e = side;
	}
}

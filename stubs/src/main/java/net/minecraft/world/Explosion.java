// Stand-in for the host's net.minecraft.world.Explosion: where an explosion went off, how big, and whether it breaks blocks.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
	public final double field_77284_b;
	public final double field_77285_c;
	public final double field_77282_d;
	public final float field_77280_f;
	public final Entity field_77283_e;
	public final boolean field_82755_b;

	public Explosion(Entity exploder, double x, double y, double z, float size, boolean breaksBlocks) {
		field_77283_e = exploder;
		field_77284_b = x;
		field_77285_c = y;
		field_77282_d = z;
		field_77280_f = size;
		field_82755_b = breaksBlocks;
	}
}

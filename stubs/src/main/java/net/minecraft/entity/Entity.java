// Stand-in for the host's net.minecraft.entity.Entity: something in a world with a position, motion, size, fire and a dead flag.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public boolean field_70128_L;
	protected Random field_70146_Z = new Random();
	private int fire;
	private boolean sneaking;
	private boolean invisible;
	private NBTTagCompound customEntityData;

	public Entity(World world) {
		field_70170_p = world;
	}

	public void func_70106_y() { field_70128_L = true; }

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70634_a(double x, double y, double z) { func_70107_b(x, y, z); }

	/** Sets the entity on fire for the given seconds, unless it already burns longer. */
	public void func_70015_d(int seconds) { fire = Math.max(fire, seconds * 20); }
	public boolean func_70027_ad() { return fire > 0; }
	public void func_70066_B() { fire = 0; }

	public boolean func_70093_af() { return sneaking; }
	public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }
	public void func_82142_c(boolean invisible) { this.invisible = invisible; }

	public boolean func_70067_L() { return false; }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }

	public NBTTagCompound getEntityData() {
		if (customEntityData == null) customEntityData = new NBTTagCompound();
		return customEntityData;
	}

	/** One tick: fire burns down. */
	public void func_70071_h_() {
		// Burning only counts down here; Minecraft also deals fire damage every second.
		if (fire > 0) fire--;
	}

	/** Whether the point lies inside the entity's box. */
	public boolean contains(double x, double y, double z) {
		double half = field_70130_N / 2.0D;
		return x >= field_70165_t - half && x <= field_70165_t + half && z >= field_70161_v - half && z <= field_70161_v + half
				&& y >= field_70163_u && y <= field_70163_u + field_70131_O;
	}
}

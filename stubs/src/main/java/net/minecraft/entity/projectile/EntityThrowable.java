// Stand-in for the host's net.minecraft.entity.projectile.EntityThrowable: a thrown thing that flies by its motion and reports what it hits.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
	private EntityLivingBase thrower;

	public EntityThrowable(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	/** Thrown from the thrower's eyes along its look, at speed 1.5. */
	public EntityThrowable(World world, EntityLivingBase thrower) {
		this(world, thrower.field_70165_t, thrower.field_70163_u + 1.62D, thrower.field_70161_v);
		this.thrower = thrower;
		double yaw = Math.toRadians(thrower.field_70177_z);
		double pitch = Math.toRadians(thrower.field_70125_A);
		// There is no random spread, unlike Minecraft's throw.
		field_70159_w = -Math.sin(yaw) * Math.cos(pitch) * 1.5D;
		field_70179_y = Math.cos(yaw) * Math.cos(pitch) * 1.5D;
		field_70181_x = -Math.sin(pitch) * 1.5D;
	}

	public EntityLivingBase func_85052_h() { return thrower; }

	protected abstract void func_70184_a(MovingObjectPosition position);

	/** Moves by the motion in small steps; the first entity (not the thrower) or non-air block reached is hit. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		int steps = 10;
		for (int i = 0; i < steps && !field_70128_L; i++) {
			int oldX = (int) Math.floor(field_70165_t), oldY = (int) Math.floor(field_70163_u), oldZ = (int) Math.floor(field_70161_v);
			func_70107_b(field_70165_t + field_70159_w / steps, field_70163_u + field_70181_x / steps, field_70161_v + field_70179_y / steps);
			for (Entity entity : field_70170_p.field_72996_f.toArray(new Entity[0])) {
				// The thrower is never hit; Minecraft spares it only for its first five ticks.
				if (entity != this && entity != thrower && !entity.field_70128_L && entity.func_70067_L() && entity.contains(field_70165_t, field_70163_u, field_70161_v)) {
					func_70184_a(new MovingObjectPosition(entity));
					return;
				}
			}
			int x = (int) Math.floor(field_70165_t), y = (int) Math.floor(field_70163_u), z = (int) Math.floor(field_70161_v);
			if (field_70170_p.func_147439_a(x, y, z) != Blocks.field_150350_a) {
				int side = y < oldY ? 1 : y > oldY ? 0 : z < oldZ ? 3 : z > oldZ ? 2 : x < oldX ? 5 : 4;
				func_70184_a(new MovingObjectPosition(x, y, z, side));
				return;
			}
		}
		field_70181_x -= 0.03D;
		// There is no slower water drag, unlike Minecraft.
		field_70159_w *= 0.99D;
		field_70181_x *= 0.99D;
		field_70179_y *= 0.99D;
	}
}

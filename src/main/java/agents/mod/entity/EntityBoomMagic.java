package agents.mod.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Throwable projectile that deals 5 damage to the entity it hits and explodes where it lands.
 */
public class EntityBoomMagic extends EntityThrowable {

	/**
	 * Needed to rebuild the projectile from a save or a spawn packet.
	 */
	public EntityBoomMagic(World world) {
		super(world);
	}

	/**
	 * Records the thrower, who is then credited with the hit damage and the blast.
	 */
	public EntityBoomMagic(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	/**
	 * Starts at a fixed point with no thrower, so the hit damage has no attacker.
	 */
	public EntityBoomMagic(World w, double x, double y, double z) {
		super(w, x, y, z);
	}

	/**
	 * Runs only on the server side, so the hit is applied once and not again on each client.
	 */
	@Override
	protected void func_70184_a(MovingObjectPosition pos) {
		if (!field_70170_p.field_72995_K) {
			if (pos.field_72308_g != null) {
				// Thrown damage, credited to the thrower.
				pos.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 5.0F);
			}

			// Strength 2 at the projectile's own position, for an entity or a block hit; blocks
			// break only when the mobGriefing rule is on.
			field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 2.0F,
					field_70170_p.func_82736_K().func_82766_b("mobGriefing"));

			// The projectile is removed after any impact, whether it hit an entity or a block.
			func_70106_y();
		}
	}

	/**
	 * Returns false, so other entities can't collide with or target the projectile.
	 */
	public boolean func_70067_L() {
		return false;
	}

	/**
	 * Damage is always refused, so the projectile can't be destroyed in flight.
	 */
	public boolean func_70097_a(DamageSource source, float damage) {
		return false;
	}
}

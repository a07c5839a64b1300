package agents.mod.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * Hostile mob with 200 max health.
 */
public class Entity303 extends EntityMob {
	/**
	 * Registered as id 13, tracked within 80 blocks and updated every 3 ticks.
	 */
	public Entity303(World world) {
		super(world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Set after the super call, so it overrides the EntityMob default.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
	}
}

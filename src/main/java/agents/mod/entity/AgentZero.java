package agents.mod.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * Hostile mob with 60 max health. The boom counter is static, so it is shared by every AgentZero.
 */
public class AgentZero extends EntityMob {
	/**
	 * Never reset here, so it counts for every AgentZero in every world until the game exits.
	 */
	private static int boom;

	public AgentZero(World world) {
		super(world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Set after the super call, so it overrides the EntityMob default.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
	}

	public static void addBoom() {
		boom++;
	}

	public static int Boom() {
		return boom;
	}
}

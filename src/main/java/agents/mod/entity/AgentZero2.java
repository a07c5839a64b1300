/*
 * Hostile mob that keeps every EntityMob default unchanged.
 */
package agents.mod.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class AgentZero2 extends EntityMob {
	public AgentZero2(World world) {
		super(world);
	}
}

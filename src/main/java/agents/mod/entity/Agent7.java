/*
 * Hostile mob that keeps every EntityMob default unchanged.
 */
package agents.mod.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class Agent7 extends EntityMob {
	public Agent7(World world) {
		super(world);
	}
}

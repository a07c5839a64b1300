/*
 * Hostile mob that keeps every EntityMob default unchanged.
 */
package agents.mod.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class Agent49 extends EntityMob {
	public Agent49(World world) {
		super(world);
	}
}

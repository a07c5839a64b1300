/*
 * Hostile mob that keeps every EntityMob default unchanged.
 */
package agents.mod.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class Enderboy extends EntityMob {
	public Enderboy(World world) {
		super(world);
	}
}

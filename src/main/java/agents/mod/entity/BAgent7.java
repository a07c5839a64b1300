/*
 * Hostile mob that keeps every EntityMob default unchanged.
 */
package agents.mod.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class BAgent7 extends EntityMob {
	public BAgent7(World world) {
		super(world);
	}
}

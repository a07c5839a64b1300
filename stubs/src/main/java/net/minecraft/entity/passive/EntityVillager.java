// Stand-in for the host's net.minecraft.entity.passive.EntityVillager: a vanilla mob of that kind.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityVillager extends EntityCreature {
	public EntityVillager(World world) {
		super(world);
	}
}

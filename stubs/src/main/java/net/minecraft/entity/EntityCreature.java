// Stand-in for the host's net.minecraft.entity.EntityCreature: a mob that paths and hunts.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
	public EntityCreature(World world) {
		super(world);
	}
}

// Stand-in for the host's net.minecraft.entity.monster.EntityBlaze: a vanilla mob of that kind.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityBlaze extends EntityMob {
	public EntityBlaze(World world) {
		super(world);
	}
}

// Stand-in for the host's net.minecraft.entity.monster.EntityMagmaCube: a vanilla mob of that kind.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityMagmaCube extends EntityLiving {
	public EntityMagmaCube(World world) {
		super(world);
	}
}

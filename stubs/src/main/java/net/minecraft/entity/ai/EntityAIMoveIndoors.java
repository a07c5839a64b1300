// Stand-in for the host's net.minecraft.entity.ai.EntityAIMoveIndoors: the mob goes indoors.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveIndoors extends EntityAIBase {
	public EntityAIMoveIndoors(EntityCreature creature) {
	}
}

// Stand-in for the host's net.minecraft.entity.ai.EntityAISwimming: the mob swims.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
	public EntityAISwimming(EntityLiving swimmer) {
	}
}

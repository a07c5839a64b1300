// Stand-in for the host's net.minecraft.entity.ai.EntityAILeapAtTarget: the mob leaps at its target.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase {
	public EntityAILeapAtTarget(EntityLiving leaper, float motionY) {
	}
}

// Stand-in for the host's net.minecraft.entity.ai.EntityAIHurtByTarget: the mob targets whoever hurt it.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
	public EntityAIHurtByTarget(EntityCreature creature, boolean callForHelp) {
	}
}

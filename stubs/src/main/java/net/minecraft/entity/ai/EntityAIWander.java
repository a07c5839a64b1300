// Stand-in for the host's net.minecraft.entity.ai.EntityAIWander: the mob wanders about.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
	public EntityAIWander(EntityCreature creature, double speed) {
	}
}

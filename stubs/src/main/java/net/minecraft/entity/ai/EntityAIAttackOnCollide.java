// Stand-in for the host's net.minecraft.entity.ai.EntityAIAttackOnCollide: the mob attacks what it runs into.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase {
	public EntityAIAttackOnCollide(EntityCreature attacker, double speed, boolean longMemory) {
	}
}

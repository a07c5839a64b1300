// Stand-in for the host's net.minecraft.entity.ai.EntityAINearestAttackableTarget: the mob targets the nearest entity of a class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAINearestAttackableTarget extends EntityAIBase {
	public final Class field_75307_b;

	public EntityAINearestAttackableTarget(EntityCreature creature, Class targetClass, int chance, boolean checkSight) {
		field_75307_b = targetClass;
	}
}

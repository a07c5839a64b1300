// Stand-in for the host's net.minecraft.entity.ai.EntityAITempt: the mob follows a player holding its tempting item.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.item.Item;

public class EntityAITempt extends EntityAIBase {
	public final Item temptItem;

	public EntityAITempt(EntityCreature creature, double speed, Item temptItem, boolean scaredByMovement) {
		this.temptItem = temptItem;
	}
}

// Stand-in for the host's net.minecraft.entity.ai.EntityAIRestrictOpenDoor: the mob stays near doors.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIRestrictOpenDoor extends EntityAIBase {
	public EntityAIRestrictOpenDoor(EntityCreature creature) {
	}
}

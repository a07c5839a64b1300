// Stand-in for the host's net.minecraft.entity.ai.EntityAIOpenDoor: the mob opens doors.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIOpenDoor extends EntityAIBase {
	public EntityAIOpenDoor(EntityLiving entity, boolean closeDoor) {
	}
}

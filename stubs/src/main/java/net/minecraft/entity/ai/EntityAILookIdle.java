// Stand-in for the host's net.minecraft.entity.ai.EntityAILookIdle: the mob looks around when idle.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
	public EntityAILookIdle(EntityLiving idler) {
	}
}

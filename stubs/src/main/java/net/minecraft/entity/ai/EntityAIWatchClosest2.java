// Stand-in for the host's net.minecraft.entity.ai.EntityAIWatchClosest2: the mob watches the closest entity of a class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest2 extends EntityAIBase {
	public final Class field_75307_b;

	public EntityAIWatchClosest2(EntityLiving watcher, Class watchedClass, float distance, float chance) {
		field_75307_b = watchedClass;
	}
}

// Stand-in for the host's net.minecraft.entity.ai.EntityAITasks: a mob's AI tasks with their priorities, kept in the order added.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	public final List<EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITaskEntry>();

	public class EntityAITaskEntry {
		public final EntityAIBase field_75733_a;
		public final int field_75731_b;

		public EntityAITaskEntry(int priority, EntityAIBase action) {
			field_75731_b = priority;
			field_75733_a = action;
		}
	}

	public void func_75776_a(int priority, EntityAIBase action) {
		// Tasks are only recorded here; Minecraft runs them.
		field_75782_a.add(new EntityAITaskEntry(priority, action));
	}
}

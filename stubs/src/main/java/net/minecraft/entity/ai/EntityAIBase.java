// Stand-in for the host's net.minecraft.entity.ai.EntityAIBase: one AI task of a mob.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}

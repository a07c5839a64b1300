/*
 * A biped renderer for AgentZero entities that picks the emma1 or emma1_ texture from the entity's
 * func_110143_aJ value and the shared static counter repeater. At or above 30 it always uses
 * emma1. Below 30, each texture pick may call AgentZero.addBoom, and once AgentZero.Boom() reaches
 * 5 the renderer calls func_70106_y on the entity and func_72876_a at its position with 3.0F and
 * the mobGriefing game rule.
 */
package agents.mod.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class RenderEmmanuel1 extends RenderBiped {
	
		public static int repeater = 1;
		/**
		 * Wraps repeater into 1 to 200, so 201 becomes 1 and 0 becomes 200, writing the wrapped
		 * value back before returning it.
		 */
		public static int Rep()
		{
			
			if (repeater > 200) { repeater = 1; return 1; }
			else if (repeater < 1) { repeater = 200; return 200; }
			return repeater;
			
		}
	
	public RenderEmmanuel1(ModelBiped model, float shadowSize) {
		super(model, shadowSize);
	}
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		
		// The cast means this renderer must be registered only for AgentZero.
		AgentZero agentZero = ((AgentZero)entity);
		if (agentZero.func_110143_aJ() < 30.0F) {
			// Because Rep() is read again in the next test, the emma1_ branch and the Boom check
			// are reached only when Rep() returns values from 2 to 99.
			if (Rep() == 1) { AgentZero.addBoom(); return new ResourceLocation("asm:textures/entity/emma1.png"); }
			if (Rep() >= 100) { AgentZero.addBoom(); return new ResourceLocation("asm:textures/entity/emma1_.png"); }
			if (AgentZero.Boom() >= 5) {
			
				agentZero.func_70106_y();
			agentZero.field_70170_p.func_72876_a(agentZero, agentZero.field_70165_t, agentZero.field_70163_u, agentZero.field_70161_v, 3.0F, agentZero.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
			
		} }
		
		return new ResourceLocation("asm:textures/entity/emma1.png");
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float rotationYaw, float rotationPitch) {
		super.func_76986_a((EntityLiving)entity, x, y, z, rotationYaw, rotationPitch);
	}
}

/*
 * A biped renderer that shows the emma4 texture for an Entity303 whose func_110143_aJ value is
 * below 100, and emma3 in every other case, including for entities that are not Entity303.
 */
package agents.mod.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class RenderEmmanuel3 extends RenderBiped {
	public RenderEmmanuel3(ModelBiped model, float shadowSize) {
		super(model, shadowSize);
	}
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		if (entity instanceof Entity303) {
			Entity303 entity303 = (Entity303)entity;
			if (entity303.func_110143_aJ() < 100.0F)
			return 
					
					 new ResourceLocation("asm:textures/entity/emma4.png");
		}
		return new ResourceLocation("asm:textures/entity/emma3.png");
		
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float rotationYaw, float rotationPitch) {
		// The cast to EntityLiving selects RenderBiped's EntityLiving overload, so any entity that
		// is not an EntityLiving would throw ClassCastException here.
		super.func_76986_a((EntityLiving)entity, x, y, z, rotationYaw, rotationPitch);
	}
}

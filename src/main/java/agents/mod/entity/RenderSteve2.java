/*
 * A biped renderer that picks the evil or good Mason Spirit texture from the static
 * AGhost.evilState() flag and leaves all drawing to RenderBiped.
 */
package agents.mod.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class RenderSteve2 extends RenderBiped {
	public RenderSteve2(ModelBiped model, float shadowSize) {
		super(model, shadowSize);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		
		// The texture choice depends only on the static AGhost.evilState(), so every AGhost shows
		// the same texture.
		if (AGhost.evilState())
		return new ResourceLocation("asm:textures/Evil_Mason_Spirit.png");
		else
			return new ResourceLocation("asm:textures/Good_Mason_Spirit.png");
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float rotationYaw, float rotationPitch) {
		// The cast to EntityLiving selects RenderBiped's EntityLiving overload, so any entity that
		// is not an EntityLiving would throw ClassCastException.
		super.func_76986_a((EntityLiving)entity, x, y, z, rotationYaw, rotationPitch);
	}
}

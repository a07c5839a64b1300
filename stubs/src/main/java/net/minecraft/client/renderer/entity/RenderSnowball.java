// Stand-in for the host's net.minecraft.client.renderer.entity.RenderSnowball: draws a thrown entity as a flat sprite of an item's icon.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class RenderSnowball extends Render {
	/** The item whose icon is drawn. */
	public Item field_94151_a;
	/** The item drawn last, or null before any render. */
	public Item drawnItem;

	public RenderSnowball(Item item) {
		this.field_94151_a = item;
	}

	/**
	 * Item icons live on the item texture atlas.
	 */
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return new ResourceLocation("textures/atlas/items.png");
	}

	/**
	 * Binds the item atlas and draws the item as one camera-facing quad.
	 */
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		drawnItem = field_94151_a;
		func_110777_b(entity);
		Tessellator t = Tessellator.field_78398_a;
		t.func_78382_b();
		// UVs span the whole atlas and x, y, z are ignored; the game uses the icon's UVs.
		t.func_78374_a(-0.5D, -0.25D, 0.0D, 0.0D, 1.0D);
		t.func_78374_a(0.5D, -0.25D, 0.0D, 1.0D, 1.0D);
		t.func_78374_a(0.5D, 0.75D, 0.0D, 1.0D, 0.0D);
		t.func_78374_a(-0.5D, 0.75D, 0.0D, 0.0D, 0.0D);
		t.func_78381_a();
	}
}

/*
 * Passes the given Item to RenderSnowball and adds no behaviour of its own.
 */
package agents.mod.entity;

import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.item.Item;

public class RenderMagic extends RenderSnowball {
	public RenderMagic(Item item) {
		super(item);
	}
}

/*
 * Hoe item whose behaviour all comes from the given tool material.
 */
package agents.mod.more;

import net.minecraft.item.ItemHoe;

public class dnomaiDHoe extends ItemHoe{

	public dnomaiDHoe(ToolMaterial mat) {
		super(mat);
	}

}

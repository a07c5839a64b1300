/*
 * Spade item whose behaviour all comes from the given tool material.
 */
package agents.mod.more;

import net.minecraft.item.ItemSpade;

public class dnomaiDShovel extends ItemSpade {

	public dnomaiDShovel(ToolMaterial mat) {
		super(mat);
	}

}

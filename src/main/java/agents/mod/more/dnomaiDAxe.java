/*
 * Axe item whose behaviour all comes from the given tool material.
 */
package agents.mod.more;

import net.minecraft.item.ItemAxe;

public class dnomaiDAxe extends ItemAxe{

	public dnomaiDAxe(ToolMaterial mat) {
		super(mat);
	}

}

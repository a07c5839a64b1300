/*
 * Pickaxe item whose behaviour all comes from the given tool material.
 */
package agents.mod.more;

import net.minecraft.item.ItemPickaxe;

public class dnomaiDPickaxe extends ItemPickaxe {

	public dnomaiDPickaxe(ToolMaterial mat) {
		super(mat);
	}

}

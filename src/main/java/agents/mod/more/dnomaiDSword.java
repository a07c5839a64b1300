/*
 * Sword item whose behaviour all comes from the given tool material.
 */
package agents.mod.more;

import net.minecraft.item.ItemSword;

public class dnomaiDSword extends ItemSword {

	public dnomaiDSword(ToolMaterial mat) {
		super(mat);
	}

}

/*
 * An axe that adds nothing to ItemAxe; its tool material comes from the caller.
 */
package agents.mod.more;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

public class BloodAxe extends ItemAxe {
	public BloodAxe(Item.ToolMaterial mat) {
		super(mat);
	}
}

package agents.mod.more;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

/**
 * Pickaxe with the given tool material and no extra behaviour.
 */
public class BloodPickaxe extends ItemPickaxe {

	public BloodPickaxe(Item.ToolMaterial p_i45347_1_) {
		super(p_i45347_1_);
	}

}

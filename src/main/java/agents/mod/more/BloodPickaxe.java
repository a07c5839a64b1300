/*
 * Pickaxe item whose behaviour comes entirely from the given ToolMaterial.
 */
package agents.mod.more;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

public class BloodPickaxe extends ItemPickaxe {

	public BloodPickaxe(Item.ToolMaterial material) {
		super(material);
	}

}

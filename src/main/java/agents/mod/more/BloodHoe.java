/*
 * Hoe item whose behaviour comes entirely from the given ToolMaterial.
 */
package agents.mod.more;

import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;

public class BloodHoe extends ItemHoe  {

	public BloodHoe(Item.ToolMaterial material) {
		super(material);
	}

}

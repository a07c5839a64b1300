/*
 * Shovel item whose behaviour comes entirely from the given ToolMaterial.
 */
package agents.mod.more;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;

public class BloodShovel extends ItemSpade {

	public BloodShovel(Item.ToolMaterial material) {
		super(material);
	}

}

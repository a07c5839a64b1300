/*
 * Sword item whose behaviour comes entirely from the given ToolMaterial.
 */
package agents.mod.more;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class BloodSword extends ItemSword {

	public BloodSword(Item.ToolMaterial material) {
		super(material);
	}

}

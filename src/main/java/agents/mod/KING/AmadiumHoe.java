/*
 * A hoe whose behaviour comes from ItemHoe and the given tool material.
 */
package agents.mod.KING;

import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;

public class AmadiumHoe extends ItemHoe {

	public AmadiumHoe(Item.ToolMaterial material){
		super(material);
	}
}

// Stand-in for the host's net.minecraft.item.ItemHoe: a hoe of a tool material.
package net.minecraft.item;

public class ItemHoe extends Item {
	protected Item.ToolMaterial field_77843_a;

	public ItemHoe(Item.ToolMaterial material) {
		field_77843_a = material;
		func_77656_e(material.func_77997_a());
	}
}

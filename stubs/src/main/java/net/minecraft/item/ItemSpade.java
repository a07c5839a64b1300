// Stand-in for the host's net.minecraft.item.ItemSpade: a shovel of a tool material.
package net.minecraft.item;

public class ItemSpade extends ItemTool {
	public ItemSpade(Item.ToolMaterial material) {
		super(1.0F, material);
	}
}

// Stand-in for the host's net.minecraft.item.ItemAxe: a axe of a tool material.
package net.minecraft.item;

public class ItemAxe extends ItemTool {
	protected ItemAxe(Item.ToolMaterial material) {
		super(3.0F, material);
	}
}

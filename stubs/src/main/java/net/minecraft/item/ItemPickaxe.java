// Stand-in for the host's net.minecraft.item.ItemPickaxe: a pickaxe of a tool material.
package net.minecraft.item;

public class ItemPickaxe extends ItemTool {
	protected ItemPickaxe(Item.ToolMaterial material) {
		super(2.0F, material);
	}
}

// Stand-in for the host's net.minecraft.item.ItemBow: a bow.
package net.minecraft.item;

public class ItemBow extends Item {
	public ItemBow() {
		func_77656_e(384);
	}
}

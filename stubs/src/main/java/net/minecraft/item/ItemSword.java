// Stand-in for the host's net.minecraft.item.ItemSword: a sword of a tool material.
package net.minecraft.item;

public class ItemSword extends Item {
	private final float damage;

	public ItemSword(Item.ToolMaterial material) {
		func_77656_e(material.func_77997_a());
		damage = 4.0F + material.func_78000_c();
	}

	/** Damage dealt by a hit with this sword. */
	public float getDamage() { return damage; }
}

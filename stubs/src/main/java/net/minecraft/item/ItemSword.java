// Stand-in for the host's net.minecraft.item.ItemSword: a sword of a tool material.
package net.minecraft.item;

public class ItemSword extends Item {
	private final float damage;
	private final Item.ToolMaterial material;

	public ItemSword(Item.ToolMaterial material) {
		this.material = material;
		func_77656_e(material.func_77997_a());
		damage = 4.0F + material.func_78000_c();
	}

	public float func_150931_i() { return material.func_78000_c(); }
	/** Damage dealt by a hit with this sword. */
	public float getDamage() { return damage; }
}

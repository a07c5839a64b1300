// Stand-in for the host's net.minecraft.item.ItemTool: a digging tool of a tool material.
package net.minecraft.item;

public class ItemTool extends Item {
	private final float damage;

	protected ItemTool(float baseDamage, Item.ToolMaterial material) {
		func_77656_e(material.func_77997_a());
		damage = baseDamage + material.func_78000_c();
	}

	/** Damage dealt by a hit with this tool. */
	public float getDamage() { return damage; }
}

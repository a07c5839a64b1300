// Stand-in for the host's net.minecraft.item.ItemTool: a digging tool of a tool material.
package net.minecraft.item;

public class ItemTool extends Item {
	protected Item.ToolMaterial field_77862_b;
	private final float damage;

	protected ItemTool(float baseDamage, Item.ToolMaterial material) {
		field_77862_b = material;
		func_77656_e(material.func_77997_a());
		damage = baseDamage + material.func_78000_c();
	}

	public Item.ToolMaterial func_150913_i() { return field_77862_b; }
	/** Damage dealt by a hit with this tool. */
	public float getDamage() { return damage; }
}

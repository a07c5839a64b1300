// Stand-in for the host's net.minecraft.item.ItemArmor: an armour piece of a material, for one armour slot.
package net.minecraft.item;

public class ItemArmor extends Item {
	private static final int[] maxDamageArray = new int[] {11, 16, 15, 13};

	/** Plain rules for a plain class, as the host's ArmorMaterial enum holds them. */
	public static class ArmorMaterial {
		private final int durability;

		/**
		 * Reductions and enchantability are dropped, unlike the host's enum.
		 */
		public ArmorMaterial(String name, int durability, int[] reductions, int enchantability) {
			this.durability = durability;
		}

		public int func_78046_a(int armorType) { return maxDamageArray[armorType] * durability; }
	}

	/** 0 helmet, 1 chestplate, 2 leggings, 3 boots. */
	public final int field_77881_a;

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		this.field_77881_a = armorType;
		func_77656_e(material.func_78046_a(armorType));
	}

}

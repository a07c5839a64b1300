// Stand-in for the host's net.minecraft.item.ItemStack: an item with a stack size, damage, tag and display name.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	public int field_77994_a;
	private Item item;
	private int damage;
	private NBTTagCompound tag;
	private String displayName;

	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int size) { this(item, size, 0); }
	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage;
	}
	public ItemStack(Block block) { this(block, 1); }
	public ItemStack(Block block, int size) { this(Item.func_150898_a(block), size); }

	public Item func_77973_b() { return item; }
	public int func_77960_j() { return damage; }
	public void func_77964_b(int damage) { this.damage = damage; }
	public boolean func_77942_o() { return tag != null; }
	public NBTTagCompound func_77978_p() { return tag; }
	public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }

	public boolean func_82837_s() { return displayName != null; }
	public String func_82833_r() { return displayName != null ? displayName : item.func_77658_a(); }
	public ItemStack func_151001_c(String name) { displayName = name; return this; }

	/** Wears the stack by amount; a stack past its durability loses one item. Creative players wear nothing. */
	public void func_77972_a(int amount, EntityLivingBase user) {
		if (item.func_77612_l() <= 0) return;
		if (user instanceof EntityPlayer && ((EntityPlayer) user).field_71075_bZ.field_75098_d) return;
		// Unbreaking and the Unbreakable tag are not checked here, and a broken stack's size is
		// not held at 0 or above as the game does.
		damage += amount;
		if (damage > item.func_77612_l()) {
			field_77994_a--;
			damage = 0;
		}
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a, damage);
		// Shares the tag object; the game copies the tag.
		copy.tag = tag;
		copy.displayName = displayName;
		return copy;
	}

	/** Same item and damage. */
	public boolean func_77969_a(ItemStack other) {
		return other != null && item == other.item && damage == other.damage;
	}

	@Override
	public String toString() { return field_77994_a + "x" + (item == null ? "null" : item.func_77658_a()) + "@" + damage; }
}

// Stand-in for the host's net.minecraft.entity.player.InventoryPlayer: 36 main slots (0..8 the hotbar), 4 armour slots and the current hotbar slot.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
	}

	/** Slots 0..35 are the main inventory, 36..39 the armour. */
	public void func_70299_a(int slot, ItemStack stack) {
		if (slot >= field_70462_a.length) field_70460_b[slot - field_70462_a.length] = stack;
		else field_70462_a[slot] = stack;
	}

	/** Merges the stack into equal stacks, the rest into the first empty slot; the given stack is left empty. */
	public boolean func_70441_a(ItemStack stack) {
		if (stack == null || stack.field_77994_a <= 0) return false;
		int limit = stack.func_77973_b().func_77639_j();
		for (ItemStack other : field_70462_a) {
			if (stack.field_77994_a > 0 && other != null && other.func_77969_a(stack) && !other.func_77942_o() && !stack.func_77942_o() && other.field_77994_a < limit) {
				int moved = Math.min(limit - other.field_77994_a, stack.field_77994_a);
				other.field_77994_a += moved;
				stack.field_77994_a -= moved;
			}
		}
		if (stack.field_77994_a <= 0) return true;
		for (int i = 0; i < field_70462_a.length; i++) {
			if (field_70462_a[i] == null) {
				field_70462_a[i] = stack.func_77946_l();
				stack.field_77994_a = 0;
				return true;
			}
		}
		return false;
	}

	/** Uses one item of the first stack of that item; false when there is none. */
	public boolean func_146026_a(Item item) {
		for (int i = 0; i < field_70462_a.length; i++) {
			if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item) {
				if (--field_70462_a[i].field_77994_a <= 0) field_70462_a[i] = null;
				return true;
			}
		}
		return false;
	}

	public boolean func_146028_b(Item item) {
		for (ItemStack stack : field_70462_a) {
			if (stack != null && stack.func_77973_b() == item) return true;
		}
		return false;
	}

	/** Removes every stack of the item (of the damage, or any damage for -1), armour included; returns how many items went. */
	public int func_146027_a(Item item, int damage) {
		int removed = 0;
		for (ItemStack[] slots : new ItemStack[][] {field_70462_a, field_70460_b}) {
			for (int i = 0; i < slots.length; i++) {
				ItemStack stack = slots[i];
				if (stack != null && (item == null || stack.func_77973_b() == item) && (damage < 0 || stack.func_77960_j() == damage)) {
					removed += stack.field_77994_a;
					slots[i] = null;
				}
			}
		}
		return removed;
	}

	/** Whether an equal stack (same item and damage) is carried. */
	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack[] slots : new ItemStack[][] {field_70462_a, field_70460_b}) {
			for (ItemStack other : slots) {
				if (other != null && other.func_77969_a(stack)) return true;
			}
		}
		return false;
	}

	/** One tick of the carried items: each main stack updates, then each armour piece gets its armour tick. */
	public void func_70429_k() {
		for (int i = 0; i < field_70462_a.length; i++) {
			if (field_70462_a[i] != null) {
				field_70462_a[i].func_77973_b().func_77663_a(field_70462_a[i], field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
			}
		}
		for (ItemStack stack : field_70460_b) {
			if (stack != null) stack.func_77973_b().onArmorTick(field_70458_d.field_70170_p, field_70458_d, stack);
		}
	}
}

package agents.mod.more;

import agents.mod.Hoody7;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

/**
 * The accessories (Hoody7 and Dress2 pieces) worn by the client player.
 */
public class Accessory {
	// True when an armour slot holds a Hoody7 or Dress2 piece
	public static boolean Has() {
		// Reads the client player's live armour array, so only the local player is checked.
		ItemStack[] armor = Minecraft.func_71410_x().field_71439_g.field_71071_by.field_70460_b;
		for (int i = 0; i < armor.length; i++) {
			if (is(armor[i])) {
				return true;
			}
		}
		return false;
	}

	// Moves each worn accessory from its armour slot into the inventory
	public static void RemoveAll() {
		ItemStack[] armor = Minecraft.func_71410_x().field_71439_g.field_71071_by.field_70460_b;
		for (int i = 0; i < armor.length; i++) {
			if (is(armor[i])) {
				Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70441_a(armor[i]);
				// The slot is cleared in the player's own array once its stack has been handed to
				// the main inventory.
				armor[i] = null;
			}
		}
	}

	private static boolean is(ItemStack stack) {
		// An empty (null) slot never counts as an accessory.
		return stack != null && (stack.func_77973_b() instanceof Hoody7 || stack.func_77973_b() instanceof Dress2);
	}
}

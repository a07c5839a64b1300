package agents.mod.more;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The dress armour pieces. on is the worn flag, set on every tick a piece is worn.
 */
public class Dress2 extends ItemArmor {
	/**
	 * These flags are static, so all pieces share them.
	 */
	public static boolean on;
	public static boolean glove;

	public Dress2(ArmorMaterial mat, int renderIndex, int armorType) {
		super(mat, renderIndex, armorType);
	}

	/**
	 * Called on each tick a piece is worn, so on is set again every tick. This class never clears
	 * it.
	 */
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		on = true;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		// Pieces with field_77881_a of 2 use the "_2" texture, like SuitSlashArmor.
		if (this.field_77881_a == 2) {
			return "asm:textures/models/armor/akdress_2.png";
		} else {
			return "asm:textures/models/armor/akdress_1.png";
		}
	}
}

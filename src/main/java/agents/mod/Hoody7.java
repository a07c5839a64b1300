package agents.mod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The hoody armour piece. on is the worn flag, set on every tick it is worn.
 */
public class Hoody7 extends ItemArmor {
	/**
	 * Static, so one flag serves every hoody and every player. Nothing here ever sets it back to
	 * false.
	 */
	public static boolean on;
	public static int cfoHood;

	public Hoody7(ArmorMaterial mat, int renderIndex, int armorType) {
		super(mat, renderIndex, armorType);
	}

	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		on = true;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		return "asm:textures/models/armor/hoody_1.png";
	}
}

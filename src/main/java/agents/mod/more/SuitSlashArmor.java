/*
 * Armor piece that, while worn, reapplies up to three stored potion effects on each armor tick and
 * builds its texture path from a stored name. The constructors chain, each longer one calling the
 * next shorter and then filling one more effect. Any effect that was not given stays null and is
 * skipped in onArmorTick.
 */
package agents.mod.more;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class SuitSlashArmor extends ItemArmor {
	/**
	 * Base of the texture file name, set once through the constructor chain and read by
	 * getArmorTexture.
	 */
	private String name;
    /**
     * Kept as templates: onArmorTick builds a new PotionEffect from each one rather than passing
     * these instances on.
     */
    private PotionEffect potioneffect;
    private PotionEffect potioneffect2;
    private PotionEffect potioneffect3;

	public SuitSlashArmor(ArmorMaterial mat, int renderIndex, int type, String tname) {
		super(mat, renderIndex, type);
		name = tname;
	}
    public SuitSlashArmor(ArmorMaterial mat, int renderIndex, int type, String tname, PotionEffect tPotionEffect) {
		this(mat, renderIndex, type, tname);
		potioneffect = tPotionEffect;
    }
    public SuitSlashArmor(ArmorMaterial mat, int renderIndex, int type, String tname, PotionEffect tPotionEffect, PotionEffect tPotionEffect2) {
		this(mat, renderIndex, type, tname, tPotionEffect);
		potioneffect2 = tPotionEffect2;
    }
    public SuitSlashArmor(ArmorMaterial mat, int renderIndex, int type, String tname, PotionEffect tPotionEffect, PotionEffect tPotionEffect2,  PotionEffect tPotionEffect3) {
		this(mat, renderIndex, type, tname, tPotionEffect, tPotionEffect2);
		potioneffect3 = tPotionEffect3;
    }
	 /**
	  * Runs every armor tick, so a fresh copy of each effect is applied on every tick the piece is worn.
	  */
	 public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack){
		 super.onArmorTick(world, player, itemStack);
	        if (potioneffect != null) {
	            player.func_70690_d(new PotionEffect(potioneffect));
	        }
	        if (potioneffect2 != null) {
	            player.func_70690_d(new PotionEffect(potioneffect2));
	        }
	        if (potioneffect3 != null) {
	            player.func_70690_d(new PotionEffect(potioneffect3));
	        }
	    }
	 public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		 // For example, with name slash and field_77881_a equal to 2, this returns
		 // asm:textures/models/armor/slash_2.png; every other value gives slash_1.png.
		 if(this.field_77881_a == 2){
			return "asm:textures/models/armor/" + this.name + "_2.png";
		 }else{
			return "asm:textures/models/armor/" + this.name + "_1.png";
		 }
	 }
}

/*
 * Defines an armor piece that, on each armor tick, gives a burst of potion effects when a boost
 * key press is read while one of the mod's overlay flags is on. The two overlay groups each give
 * their own set of effects, and the key is read only once for both.
 */
package agents.mod.more;

import agents.mod.AgentsMod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ASItemArmor extends ItemArmor {

	public ASItemArmor(ArmorMaterial mat, int renderIndex, int armorType) {
		super(mat, renderIndex, armorType);
	}
	
    @Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		// Read the key press once, while an overlay is on, and only on the server side of the
		// game that owns the keys; each read consumes it
		boolean boost = AgentsMod.keysRead(world) && (AgentsMod.UNDEFINED_Overlay || AgentsMod.UNDEFINED_Overlay2 || AgentsMod.Burn_Overlay || AgentsMod.Burn_Steam_Overlay) && Keybinds.boost.func_151468_f();
		// The UNDEFINED overlays give three effects at amplifier 10 for 300 ticks and set
		// field_75101_c to true, which this method never sets back.
		if((AgentsMod.UNDEFINED_Overlay || AgentsMod.UNDEFINED_Overlay2) && boost){
			player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 300, 10));
	    	player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 300, 10));
	    	player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 300, 10));
	    	player.field_71075_bZ.field_75101_c = true;
		}
		
		// The Burn overlays give amplifiers 5, 2 and 2. If flags from both groups are on, a single
		// key press applies both sets, because boost is computed once.
		if((AgentsMod.Burn_Overlay || AgentsMod.Burn_Steam_Overlay) && boost){
	    	player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 300, 5));
	    	player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 300, 2));
	    	player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 300, 2));
		}

		

    }

}

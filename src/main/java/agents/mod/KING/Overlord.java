package agents.mod.KING;

import agents.mod.AgentsMod;
import agents.mod.more.Keybinds;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class Overlord extends ItemSword {

	/**
	 * Item instances are shared by every stack and player, so target and hasTarget are shared
	 * state, not per stack.
	 */
	ItemStack soul =  new ItemStack(AgentsMod.soul);

	private Entity target = null;
	private boolean hasTarget = false;

	public Overlord(Item.ToolMaterial toolmaterial) {
		super(toolmaterial);
	}

	@Override
	public void func_77663_a(ItemStack stack,  World world, Entity entity, int itemSlot, boolean isSelected) {

		super.func_77663_a(stack, world, entity, itemSlot, isSelected);
		EntityPlayer player =   (EntityPlayer)entity;
		ItemStack currentstack = player.func_71045_bC();



		// Reference comparison: key actions apply only while this exact stack is the held item.
		if (currentstack == stack){
			// Clears every effect, but not while the strength the key gives lasts.
			if (!player.func_70644_a(Potion.field_76420_g)) player.func_70674_bp();

			// Read the key press once, and only on the server side of the game that owns the keys;
			// each read consumes it
			boolean pressed = AgentsMod.keysRead(world) && Keybinds.Itemaction.func_151468_f();

			// With a remembered target, the key strikes lightning at the target's position.
			// Otherwise it gives a 10-tick potion effect at amplifier 5.
			if(pressed && hasTarget) {
				world.func_72838_d(new EntityLightningBolt(target.field_70170_p, target.field_70165_t, target.field_70163_u, target.field_70161_v));
			}

			if(pressed && !hasTarget)
			player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 10, 5));
		}
    	// hasTarget is recomputed each update from target. Once the target's field_70128_L is set,
    	// both are cleared.
    	if((hasTarget = (target != null))){
     		if(target.field_70128_L){
    			hasTarget = false;
    			target = null;
    		}
    	}

	}

	@Override
	@SideOnly(Side.CLIENT)
	   public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List toolTip, boolean advanced)
	   {
		toolTip.add("Only the hero choosen");
		toolTip.add("by the gods can control");
		toolTip.add("and manipulate its " + EnumChatFormatting.RED + "power");
}

	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
	{
		// Dropping the sword halves the player's current health before the normal drop handling.
		player.func_70606_j(player.func_110143_aJ() / 2.0F);
		return super.onDroppedByPlayer(item, player);
	}

	@Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
    {
    	// Remembers the struck entity as the lightning target for the key action.
    	target = entity;
		hasTarget = true;

    	return super.onLeftClickEntity(stack, player, entity);
    }
}

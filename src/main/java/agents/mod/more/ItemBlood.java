/*
 * Edible blood item whose stack carries a decay counter in NBT under DECAYSTATE. Each inventory
 * tick adds 10 to the counter, and once the counter reaches 10000 the holding player gets one
 * decay_form item while one of this item is consumed. The tooltip shows the counter in thousands.
 * Finishing eating applies two potion effects, and crafting hands back an extra item.
 */
package agents.mod.more;

import agents.mod.AgentsMod;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemBlood extends ItemFood{
/**
 * Shared by all instances, and each constructor call overwrites it with AgentsMod.blood1.
 */
private static Item decay_form = AgentsMod.blood;
public static String NBT = "DECAYSTATE";
/**
 * Returns the attached compound, or a new unattached one when the stack has none, so writes
 * persist only after it is attached.
 */
NBTTagCompound nbt(ItemStack stack){
    return (stack.func_77942_o()) ? stack.func_77978_p() :  new NBTTagCompound();
}
		
	public ItemBlood(int healAmount, float saturation, boolean wolfsFavorite) {
		super(healAmount, saturation, wolfsFavorite);
		decay_form = AgentsMod.blood1;
		// Lets the item be eaten even when the player is not hungry.
		this.func_77848_i();
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
	EntityPlayer player = (EntityPlayer) entity;
		// Attaching first makes every later nbt(stack) call return this same compound; otherwise
		// the counter writes would go to throwaway compounds.
		stack.func_77982_d(nbt(stack));
		if (!nbt(stack).func_74764_b(NBT)) nbt(stack).func_74768_a(NBT, 0);
		ItemStack decayStack = new ItemStack(decay_form);  
    	// The check runs before the +10 below, so a stack at 9990 is swapped on the following
    	// tick.
    	if (nbt(stack).func_74762_e(NBT)>=10000){   // fully decayed: swap the blood for its decay form
    		player.field_71071_by.func_70441_a(decayStack);
    	    player.field_71071_by.func_146026_a(stack.func_77973_b());
    	}
    	// The key is read only on the server side of the game that owns it.
    	if (AgentsMod.keysRead(world) && Keybinds.Itemaction.func_151468_f()){
    		AgentsMod.BloodedHand = true;
    		// BloodedHand is a static on AgentsMod, so the flag is shared rather than kept per
    		// player.
    		player.field_71071_by.func_146026_a(AgentsMod.blood);
    	}
			// Starting from 0, it takes 1000 ticks in the inventory to reach 10000.
			nbt(stack).func_74768_a(NBT, nbt(stack).func_74762_e(NBT)+10);
		super.func_77663_a(stack, world, entity, itemSlot, isSelected);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// Starts the eating use for the full use duration; the effects come only when the eating
		// finishes.
		player.func_71008_a(stack, this.func_77626_a(stack));
		return stack;
	}
	
	@Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltips, boolean advanced) {
		if (nbt(stack).func_74764_b(NBT)){
		// Uses integer division, so a counter of 4570 reads as 4/10.
		tooltips.add("Decay Level : " + nbt(stack).func_74762_e(NBT)/1000 + "/10");
		}
		super.func_77624_a(stack, player, tooltips, advanced);
	}
	
	/**
	* Called when the player finishes using this Item (E.g. finishes eating.). Not called when the player stops using the Item before the action is
	* complete.
	*/
	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
	// Both effects last 100 ticks at amplifier 1.
	player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 100, 1));
	player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100, 1));
	return super.func_77654_b(stack, world, player);
	}
	
	@Override
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
	// Runs when the item is crafted and adds one Items.field_151069_bo stack to the crafter's
	// inventory.
	player.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo));
	super.func_77622_d(stack, world, player);
	}}

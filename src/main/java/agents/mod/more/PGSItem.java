/*
 * Defines an item whose damage strength is a float stored under the DAMAGE_STRENGTH key in the
 * stack's own tag. Every update tick attaches the tag, creates the key at 0.0 and adds 0.001;
 * right-clicking raises strength in steps, and left-clicking an entity spends it as fire time and
 * lost health. The tooltip and icon show the rounded value. Every strength helper reads and writes
 * through nbt, so writes only last once the stack has a tag, which the update tick sets.
 */
package agents.mod.more;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class PGSItem extends Item{
/**
 * Written on each update tick with the strength of whichever stack ticked; it sits on the Item, so
 * all stacks of this item share it.
 */
private float strength;
public static String NBT = "DAMAGE_STRENGTH";
/**
 * An untagged stack gets a fresh detached compound, so setters called before the stack has a tag
 * write nowhere.
 */
NBTTagCompound nbt(ItemStack stack){
	if(stack.func_77942_o()){
		return stack.func_77978_p();
	}else{
		return new NBTTagCompound();
	}
}
public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
{
    // Each hit costs the stack one point of durability.
    stack.func_77972_a(1, attacker);
    return true;
}
boolean tagged(ItemStack stack){
	if(stack.func_77942_o()){
		// Holds whenever reached, since nbt returns that same compound for a tagged stack.
		if(stack.func_77978_p() == nbt(stack)){
			return true;
		}else{
			return false;
		}
	}else{
		return false;
	}
}
@Override
public void func_77663_a(ItemStack stack, World world,
		Entity entity, int itemSlot, boolean isSelected) {
	super.func_77663_a(stack, world, entity, itemSlot, isSelected);
	// Attaching first makes a fresh compound the stack's tag; without it the key check and writes
	// below would land on throwaway compounds.
	stack.func_77982_d(nbt(stack));
	if(!nbt(stack).func_74764_b(this.NBT)){
		nbt(stack).func_74776_a(this.NBT, 0.0f);
	}
	// Each tick adds 0.001, so 1000 ticks raise strength by 1.0.
	this.addStrengthBy(stack, 0.001f);
	this.strength = this.getStrength(stack);
}
@Override
public boolean onLeftClickEntity(ItemStack stack,
		EntityPlayer player, Entity entity) {
	// Burns the target for the rounded strength in seconds, so 12.4 gives 12.
	entity.func_70015_d(getStrengthInInteger(stack));
	if(entity instanceof EntityLivingBase){
		EntityLivingBase liv = (EntityLivingBase)entity;
		liv.func_70057_ab();
		// Strength comes off health, then the health left comes off strength: health 20 and
		// strength 12.4 leave health 7.6 and strength 4.8; when strength reaches the health,
		// setHealth clamps it to 0 and strength stays as it was.
		liv.func_70606_j(liv.func_110143_aJ()-getStrength(stack));
		addStrengthBy(stack, 0.0f-liv.func_110143_aJ());
	}else{
		// Entities that are not living are removed outright.
		entity.func_70106_y();
	}
	return super.onLeftClickEntity(stack, player, entity);
}
@Override
public ItemStack func_77659_a(ItemStack stack, World world,
		EntityPlayer player) {
	// The rounded strength picks the step: below 0 adds 0.001, 0 to 9 adds 0.1, 10 to 999 adds 1
	// and costs a non-creative player one health, and 1000 or more changes nothing; 9.96 rounds to
	// 10 and takes the +1 step.
	if(this.getStrengthInInteger(stack) < 1000){
		if(this.getStrengthInInteger(stack) < 10 ){
			if(this.getStrengthInInteger(stack) >= 0){
				this.addStrengthBy(stack, 0.1f);				
			}else{
				this.addStrengthBy(stack, 0.001f);
			}
		}else{
			this.addOneToStrength(stack);
			if(!player.field_71075_bZ.field_75098_d){
				player.func_70606_j(player.func_110143_aJ()-1);
			}
			player.func_70057_ab();
		}
	}
	return super.func_77659_a(stack, world, player);
}
@Override
public void func_77624_a(ItemStack stack, EntityPlayer player,
		List list, boolean advanced) {
	super.func_77624_a(stack, player, list, advanced);
	// An untagged stack shows 0 without reading any tag.
	if(this.tagged(stack)){
		list.add("Damage : " + EnumChatFormatting.GOLD + this.getStrengthInStringRounded(stack));
	}else{
		list.add("Damage : " + EnumChatFormatting.GOLD + "0");
	}
}
public float getStrength(ItemStack stack){
	// A missing key reads as 0.0.
	return nbt(stack).func_74760_g(this.NBT);
}
public String getStrengthInString(ItemStack stack){
	return this.getStrength(stack) + "";
}
public int getStrengthInInteger(ItemStack stack){
	// Math.round rounds halves upward, so 2.5 gives 3 and -0.5 gives 0.
	return Math.round(this.getStrength(stack));
}
public String getStrengthInStringRounded(ItemStack stack){
	return this.getStrengthInInteger(stack) + "";
}
public void addStrengthBy(ItemStack stack,float by){
	nbt(stack).func_74776_a(this.NBT, this.getStrength(stack)+by);
}
public void addOneToStrength(ItemStack stack){
	nbt(stack).func_74776_a(this.NBT, this.getStrength(stack)+1.0f);
}
public void removeOneFromStrength(ItemStack stack){
	// Floors at zero: 3.2 becomes 2.2, but 0.6 becomes 0.
	if(this.getStrength(stack) >= 1.0f){
		nbt(stack).func_74776_a(this.NBT, this.getStrength(stack)-1.0f); 
	}else{
		nbt(stack).func_74776_a(this.NBT, 0.0f);
	}
}
public void divideStrengthInTwo(ItemStack stack){
	nbt(stack).func_74776_a(this.NBT,this.getStrength(stack) / 2.0f);
}
public void divideStrength(ItemStack stack,int number){
	// Float division, so number 0 gives an infinite value, or NaN when strength is also 0, instead
	// of throwing.
	nbt(stack).func_74776_a(this.NBT, this.getStrength(stack) / number);
}
public void multiplyStrengthByTwo(ItemStack stack){
	nbt(stack).func_74776_a(this.NBT, this.getStrength(stack) * 2);
}
public void multiplyStrength(ItemStack stack,int number){
	nbt(stack).func_74776_a(this.NBT, this.getStrength(stack) * number);
}
/**
 * Suffixes added to the texture name; their order fixes which strength range each icon serves in
 * getIcon.
 */
public static final String[] crystalStrengthIconNameArray = new String[] {"_","__","___","0"};
@SideOnly(Side.CLIENT)
private IIcon[] states;

@SideOnly(Side.CLIENT)
public void func_94581_a(IIconRegister iconRegister)
{
    // The base icon serves strength 0 to 9 and untagged stacks; each state icon is the texture
    // name from func_111208_A plus one suffix.
    this.field_77791_bV = iconRegister.func_94245_a("asm:pc");
    this.states = new IIcon[crystalStrengthIconNameArray.length];

    for (int i = 0; i < this.states.length; ++i)
    {
        this.states[i] = iconRegister.func_94245_a(this.func_111208_A() + crystalStrengthIconNameArray[i]);
    }
}
// Picks the icon by the current rounded strength
@Override
@SideOnly(Side.CLIENT)
public IIcon getIcon(ItemStack stack, int renderPass, EntityPlayer player, ItemStack usingItem, int useRemaining)
{
    // The base class result is discarded.
    super.getIcon(stack, renderPass, player, usingItem, useRemaining);
    if(this.tagged(stack)){
    	// Below 0 uses states[3], 0 to 9 the base icon, 10 to 74 states[0], 75 to 99 states[1] and
    	// 100 or more states[2]; these cover every int, so the last return serves only untagged
    	// stacks.
    	if(this.getStrengthInInteger(stack) < 0){
    		return this.states[3];
    	}else{
    		if(this.getStrengthInInteger(stack) >= 0 && this.getStrengthInInteger(stack) < 10){
    			return this.field_77791_bV;
    		}else{
    			if(this.getStrengthInInteger(stack) >= 10 && this.getStrengthInInteger(stack) < 75){
    				return this.states[0];
    			}else{
    				if(this.getStrengthInInteger(stack) >= 75 && this.getStrengthInInteger(stack) < 100){
    					return this.states[1];
    				}else{
    					if(this.getStrengthInInteger(stack) >= 100){
    						return this.states[2];
    					}
    				}
    			}
    		}
    	}
    }
    return this.field_77791_bV;
}
}

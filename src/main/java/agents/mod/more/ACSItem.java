/*
 * Defines an item that keeps a float charge and an int mode in its stack's NBT. The update method
 * makes sure both keys exist, resets a mode above 5 to 0 and adds a little charge on every call.
 * Right-click either spends health to add charge, spends charge to spawn one of five magic
 * entities, or, when func_70093_af() is true, steps the mode forward. The tooltip and the strength
 * helpers all read and write these keys through nbt().
 */
package agents.mod.more;

import agents.mod.AgentsMod;
import agents.mod.entity.EntityBoomMagic;
import agents.mod.entity.EntityFireMagic;
import agents.mod.entity.EntityMagic;
import agents.mod.entity.EntityMagic2;
import agents.mod.entity.EntityThunderMagic;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ACSItem extends Item {
	
	/**
	 * NBT names the float charge key and NBT2 the int mode key. Mode values 0 to 5 each match one
	 * branch of the right-click method and one tooltip line.
	 */
	public static String NBT = "DAMAGE_CHARGE";
	public static String NBT2 = "DAMAGE_MODE";
	
	/**
	 * When the stack has no tag, the fresh compound returned here is not attached to it, so
	 * anything written into that compound is lost.
	 */
	NBTTagCompound nbt(ItemStack stack)
	{
		if(stack.func_77942_o())
			return stack.func_77978_p();
		else
			return new NBTTagCompound();
	}
	
	/**
	 * Returns true only when the stack has a tag and nbt() returns that same object, compared by
	 * reference.
	 */
	boolean tagged(ItemStack s)
	{
		if(s.func_77942_o())
			if(s.func_77978_p() == nbt(s))
				return true;
			else
				return false;
		else
			return false;
	}
	
	public ACSItem()
	{
		this.func_77656_e(1000);
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
    {
        super.func_77663_a(stack, world, entity, slot, selected);
        // When the held stack is named Orhz, it is replaced in slot field_70461_c by an
        // Orhz_s_staff stack that is given the same func_77960_j value.
        if(((EntityPlayer) entity).func_70694_bm() == stack)
        {
        	ItemStack os = new ItemStack(AgentsMod.Orhz_s_staff);
        	os.func_77964_b(stack.func_77960_j());
        	if(stack.func_82837_s())
        		if("Orhz".equals(stack.func_82833_r()))
        			((EntityPlayer) entity).field_71071_by.func_70299_a(((EntityPlayer) entity).field_71071_by.field_70461_c, os);
        }
        // Attaching the compound first makes every later nbt(stack) call in this method return the
        // same object. Without it, writes on an untagged stack would each go to a new compound
        // that is then thrown away.
        stack.func_77982_d(nbt(stack));
        if(!nbt(stack).func_74764_b(NBT))
        	nbt(stack).func_74776_a(NBT, 0);
        // A missing mode is created as 0, and any value above 5 left by the right-click mode step
        // is set back to 0, so the modes cycle 0 to 5.
        if(!nbt(stack).func_74764_b(NBT2))
        	nbt(stack).func_74768_a(NBT2, 0);
        else
        	if(nbt(stack).func_74762_e(NBT2) > 5)
        		nbt(stack).func_74768_a(NBT2, 0);
        
        // Charge grows by 0.001 per call, so 1000 calls add about 1.0, which is the cost of one
        // mode 1 shot.
        nbt(stack).func_74776_a(NBT, (nbt(stack).func_74760_g(NBT) + 0.001F));
    }
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, @SuppressWarnings("rawtypes") List tooltip, boolean advanced)
    {
        super.func_77624_a(stack, player, tooltip, advanced);
        
        // Untagged stacks show placeholder text and Charge mode, which matches the 0 the update
        // method writes for a new stack.
        if(tagged(stack))
        {
        	// The rounded value is shown, so 2.5 charge reads as 3 and 2.49 reads as 2. A mode
        	// outside 0 to 5 prints no mode line.
        	tooltip.add("Energy : " + EnumChatFormatting.GOLD + getStrengthInStringRounded(stack));
        	if(nbt(stack).func_74762_e(NBT2) == 1)
        		tooltip.add("Mode : " + EnumChatFormatting.GOLD + "Damage");
			else if(nbt(stack).func_74762_e(NBT2) == 0)
				tooltip.add("Mode : " + EnumChatFormatting.GOLD + "Charge");
			else if(nbt(stack).func_74762_e(NBT2) == 2)
				tooltip.add("Mode : " + EnumChatFormatting.GOLD + "Damage With Fire");
			else if(nbt(stack).func_74762_e(NBT2) == 3)
				tooltip.add("Mode : " + EnumChatFormatting.GOLD + "Damage With Explosion");
			else if(nbt(stack).func_74762_e(NBT2) == 4)
				tooltip.add("Mode : " + EnumChatFormatting.GOLD + "Damage With Lightning");
			else if(nbt(stack).func_74762_e(NBT2) == 5)
				tooltip.add("Mode : " + EnumChatFormatting.GOLD + "Damage X2");
        }
        else
        {
        	tooltip.add("Energy : " + EnumChatFormatting.GOLD + "...");
			tooltip.add("Mode : " + EnumChatFormatting.GOLD + "Charge");
        }
    }
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        if(!player.func_70093_af())
    	{
        	// Each throwable is spawned on the server world alone, which sends it to the clients.
        	// Charge mode costs 1 health and gives 3 charge. Creative players pay nothing but
        	// still gain the charge.
        	if((player.func_110143_aJ() > 1 || player.field_71075_bZ.field_75098_d) && nbt(stack).func_74762_e(NBT2) == 0)
    		{
    			if(!player.field_71075_bZ.field_75098_d)
    				player.func_70606_j(player.func_110143_aJ() - 1);
    			this.addOneToStrength(stack);
    			this.addOneToStrength(stack);
    			this.addOneToStrength(stack);
    		}
    		else if((getStrength(stack) > 0 || player.field_71075_bZ.field_75098_d) && nbt(stack).func_74762_e(NBT2) == 1)
    		{
    			if(!player.field_71075_bZ.field_75098_d)
    			{
	    			// Removal stops at 0, so a charge of 0.5 passes the check and ends at 0.
	    			this.removeOneFromStrength(stack);
	    			stack.func_77972_a(1, player);
    			}
    			if(!world.field_72995_K) player.field_70170_p.func_72838_d(new EntityMagic(world, player));
    		}
    		else if((getStrength(stack) > 1 || player.field_71075_bZ.field_75098_d) && nbt(stack).func_74762_e(NBT2) == 2)
    		{
    			if(!player.field_71075_bZ.field_75098_d)
    			{
	    			// With a charge of 1.5 the check passes, the first removal leaves 0.5, and the
	    			// second one clamps it to 0.
	    			this.removeOneFromStrength(stack);
	    			this.removeOneFromStrength(stack);
	    			stack.func_77972_a(1, player);
    			}
    			if(!world.field_72995_K) player.field_70170_p.func_72838_d(new EntityFireMagic(world, player));
    		}
    		else if((getStrength(stack) > 2 || player.field_71075_bZ.field_75098_d) && nbt(stack).func_74762_e(NBT2) == 3)
    		{
    			if(!player.field_71075_bZ.field_75098_d)
    			{
	    			this.removeOneFromStrength(stack);
	    			this.removeOneFromStrength(stack);
	    			this.removeOneFromStrength(stack);
	    			stack.func_77972_a(1, player);
    			}
    			if(!world.field_72995_K) player.field_70170_p.func_72838_d(new EntityBoomMagic(world, player));
    		}
    		else if((getStrength(stack) > 2 || player.field_71075_bZ.field_75098_d) && nbt(stack).func_74762_e(NBT2) == 4)
    		{
    			if(!player.field_71075_bZ.field_75098_d)
    			{
	    			this.removeOneFromStrength(stack);
	    			this.removeOneFromStrength(stack);
	    			this.removeOneFromStrength(stack);
	    			stack.func_77972_a(1, player);
    			}
    			if(!world.field_72995_K) player.field_70170_p.func_72838_d(new EntityThunderMagic(world, player));
    		}
    		else if((getStrength(stack) > 1 || player.field_71075_bZ.field_75098_d) && nbt(stack).func_74762_e(NBT2) == 5)
    		{
    			if(!player.field_71075_bZ.field_75098_d)
    			{
	    			this.removeOneFromStrength(stack);
	    			this.removeOneFromStrength(stack);
	    			stack.func_77972_a(1, player);
    			}
    			if(!world.field_72995_K) player.field_70170_p.func_72838_d(new EntityMagic2(world, player));
    		}
    	}
        else
        	nbt(stack).func_74768_a(NBT2, this.nbt(stack).func_74762_e(NBT2) + 1);
        return super.func_77659_a(stack, world, player);
    }
	
	public float getStrength(ItemStack stack) {
		return nbt(stack).func_74760_g(NBT);
	}
	
	public String getStrengthInString(ItemStack stack) {
		return getStrength(stack) + "";
	}
	
	public int getStrengthInInteger(ItemStack stack) {
		// Math.round rounds halves up, so 2.5 gives 3 and 2.4 gives 2.
		return Math.round(getStrength(stack));
	}

	public String getStrengthInStringRounded(ItemStack stack) {
		return getStrengthInInteger(stack) + "";
	}

	/**
	 * value may be negative, and unlike removeOneFromStrength this method does not stop at 0.
	 */
	public void addStrengthBy(ItemStack stack, float value) {
		nbt(stack).func_74776_a(NBT, getStrength(stack) + value);
	}

	public void addOneToStrength(ItemStack stack) {
		nbt(stack).func_74776_a(NBT, getStrength(stack) + 1F);

	}

	public void removeOneFromStrength(ItemStack stack) {
		// 0.3 becomes 0 and 1.3 becomes about 0.3, so the charge never goes negative here.
		if (getStrength(stack) >= 1)
			nbt(stack).func_74776_a(NBT, getStrength(stack) - 1F);
		else
			nbt(stack).func_74776_a(NBT, 0F);
	}

	public void divideStrengthInTwo(ItemStack stack) {
		nbt(stack).func_74776_a(NBT, getStrength(stack) / 2F);
	}

	/**
	 * A value of 0 gives Infinity or NaN, because float division does not throw.
	 */
	public void divideStrength(ItemStack stack, int value) {
		nbt(stack).func_74776_a(NBT, getStrength(stack) / value);
	}

	public void multiplyStrengthByTwo(ItemStack stack) {
		nbt(stack).func_74776_a(NBT, getStrength(stack) * 2F);
	}

	public void multiplyStrength(ItemStack stack, int value) {
		nbt(stack).func_74776_a(NBT, getStrength(stack) * value);
	}
	
}

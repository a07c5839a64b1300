/*
 * Edible soul item whose stack NBT holds an active flag (ACTIF), an evil flag (EVIL) and a name
 * (SOUL_NAME). Static helpers read and write these, as BloodDrop does for named ghosts, and each
 * inventory tick fills in missing flags with false. Using an active soul on the top face of a
 * block with a clear area above spawns an AGhost. The ghost takes its evil flag and name from the
 * stack, and one soul is used up outside creative mode.
 */
package agents.mod.more;

import agents.mod.AgentsMod;
import agents.mod.entity.AGhost;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemSoul extends ItemFood {
	    public static String NBTSTATE = "ACTIF";
	    public static String NBTSTATE2 = "EVIL";
	    public static String NBT = "SOUL_NAME";

	    /**
	     * Returns a new unattached compound when the stack has none, so callers must attach it to
	     * the stack before writing; BloodDrop does this before calling the setters.
	     */
	    public static NBTTagCompound nbt(ItemStack stack){
	        return (stack.func_77942_o()) ? stack.func_77978_p() :  new NBTTagCompound();
	    }
	    
	    /**
	     * Rolls 1 to percentage-1 and returns true above percentage/2; for 100 that means 51-99
	     * out of 1-99, a 49 in 99 chance. percentage must be at least 2, because nextInt rejects a
	     * bound of zero or less.
	     */
	    public static boolean booleanrandom(Random rand, int percentage) {
	    	int    roll = 1 + rand.nextInt(percentage-1);
	    	int range = percentage/2;
	    	    if (roll>range) {
	    	    	return true;
	    	    } else {
	    	    	return false;
	    	    }
	    }

	public ItemSoul() {
		// Restores 5 hunger with 5 saturation, and wolves can eat it.
		super(5, 5F, true);
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
		// Attaches the tag so the defaults below persist; flags that are already present keep
		// their values.
		stack.func_77982_d(nbt(stack));
		if (!nbt(stack).func_74764_b(NBTSTATE)) nbt(stack).func_74757_a(NBTSTATE, false);
		if (!nbt(stack).func_74764_b(NBTSTATE2)) nbt(stack).func_74757_a(NBTSTATE2, false);
		if (!nbt(stack).func_74764_b(NBTSTATE2)) nbt(stack).func_74778_a(NBT, null);
		super.func_77663_a(stack, world, entity, itemSlot, isSelected);
		
	}
	
	@Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        // Side 1 is the top face; clicks on any other face do nothing.
        if (side != 1)
        {
            return false;
        }
        else
        {
            // Needs the 5 blocks above the clicked block and above 5 of its neighbours to be air;
            // the x+1,z-1 and x-1,z+1 columns are not checked.
            if (isActif(stack) && world.func_147437_c(x, y + 1, z) && world.func_147437_c(x, y + 2, z) && world.func_147437_c(x, y + 3, z) && world.func_147437_c(x, y + 4, z) && world.func_147437_c(x, y + 5, z) && world.func_147437_c(x +1, y + 1, z) && world.func_147437_c(x +1, y + 2, z) && world.func_147437_c(x +1, y + 3, z) && world.func_147437_c(x +1, y + 4, z) && world.func_147437_c(x +1, y + 5, z) && world.func_147437_c(x +1, y + 1, z +1) && world.func_147437_c(x +1, y + 2, z +1) && world.func_147437_c(x +1, y + 3, z +1) && world.func_147437_c(x +1, y + 4, z +1) && world.func_147437_c(x +1, y + 5, z +1) && world.func_147437_c(x, y + 1, z +1) && world.func_147437_c(x, y + 2, z +1) && world.func_147437_c(x, y + 3, z +1) && world.func_147437_c(x, y + 4, z +1) && world.func_147437_c(x, y + 5, z +1)&& world.func_147437_c(x, y + 1, z -1) && world.func_147437_c(x, y + 2, z -1) && world.func_147437_c(x, y + 3, z -1) && world.func_147437_c(x, y + 4, z -1) && world.func_147437_c(x, y + 5, z -1) &&world.func_147437_c(x -1, y + 1, z -1) && world.func_147437_c(x -1, y + 2, z -1) && world.func_147437_c(x -1, y + 3, z -1) && world.func_147437_c(x -1, y + 4, z -1) && world.func_147437_c(x -1, y + 5, z -1) && world.func_147437_c(x -1, y + 1, z) && world.func_147437_c(x -1, y + 2, z) && world.func_147437_c(x -1, y + 3, z) && world.func_147437_c(x -1, y + 4, z) && world.func_147437_c(x -1, y + 5, z))
            {
                // Spawns 2 blocks above the clicked block, on the server world alone.
                AGhost ghost = new AGhost(player.field_70170_p, x,y+2,z, isEvil(stack), getEntitySpawnName(stack));   
                if (!world.field_72995_K) world.func_72838_d(ghost);
            if (!player.field_71075_bZ.field_75098_d){	
			    // Outside creative mode one soul of the held stack is used up.
			    --stack.field_77994_a;
			}
            
        }
        }

            // Reached on every top-face click, whether or not a ghost spawned, so the return value
            // always comes from the superclass.
            return super.func_77648_a(stack, player, world, x, y, z, side, hitX, hitY, hitZ);
    }

	
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltips, boolean advanced) {
    super.func_77624_a(stack, player, tooltips, advanced);
	// No line is added unless AgentsMod.tagged accepts the stack and a name reads back as
	// non-null.
	if (AgentsMod.tagged(stack)){
    	if (getEntitySpawnName(stack) != null){
   	    tooltips.add(EnumChatFormatting.BLUE + getEntitySpawnName(stack) + "'s Soul");//If the nbt is set, it shows the name set in the nbt in the tooltip.
   	    }}
    }
    
    /**
     * Sets the flags first and then the name; the evil flag here comes from a random roll.
     */
    public static void setALivingSoul(ItemStack stack, Random rand, String entityname) {
    	setALivingSoul(stack, rand);
    	setEntitySpawnName(stack, entityname);
    }
    
    public static void setALivingSoul(ItemStack stack, Random rand) {
       	setActif(stack, true);
    	// The stack turns evil with a 49 in 99 chance.
    	setEvil(stack, booleanrandom(rand, 100));
    }
    
    public static void setAnEvilSoul(ItemStack stack, Random rand, String entityname) {
    	setAnEvilSoul(stack, rand);
    	setEntitySpawnName(stack, entityname);
    }
    
    /**
     * Unlike the living variant, this always marks the stack evil.
     */
    public static void setAnEvilSoul(ItemStack stack, Random rand) {
    	setActif(stack, true);
    	setEvil(stack, true);
    }
    
    public static void setEntitySpawnName(ItemStack stack, String human){
    	// Writes the name only when reading SOUL_NAME returns a non-null value.
    	if (nbt(stack).func_74779_i(NBT) != null){
      	    nbt(stack).func_74778_a(NBT, human);
      	   }
    } // Sets the entity name
    
    public static void setActif(ItemStack stack, boolean state){
    	nbt(stack).func_74757_a(NBTSTATE, state);
    }// Sets if the stack is an actif or not

    public static void setEvil(ItemStack stack, boolean state){
    	nbt(stack).func_74757_a(NBTSTATE2, state);
    }// Sets if the stack is an evil or not
    
    public static String getEntitySpawnName(ItemStack stack){
    	return nbt(stack).func_74779_i(NBT);
    }//get the entity's name

	/**
	 * A missing key reads as false, so an untagged stack is neither active nor evil.
	 */
	public static boolean isActif(ItemStack stack) {
		return nbt(stack).func_74767_n(NBTSTATE);
	}//Checks if the stack is an actif
	
	public static boolean isEvil(ItemStack stack) {
		return nbt(stack).func_74767_n(NBTSTATE2);
	}//Checks if the stack is an evil stack
}

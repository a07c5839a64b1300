package agents.mod.more.ores;

import agents.mod.AgentsMod;

import java.util.Random;

import net.minecraft.block.BlockOre;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class SoulOre extends BlockOre{

	/**
	 * i runs from 1 to 5, so 4 and 5 pick soul3: a 2-in-5 chance.
	 */
	public static Item ReturnedItem(Random random) {
        int i = 1 + random.nextInt(5);

        if(i >= 4)
        	return AgentsMod.soul3;
        else
            return Items.field_151044_h;
	}
	/**
	 * The amount for the item rolled: one soul, or 1 or 2 of the fallback item.
	 */
	public static int ReturnedAmount(Item item){
		if(item == AgentsMod.soul3 ){
			return 1;
		}else{
			// Gives 1 or 2 of the fallback item.
			return 1 + new Random().nextInt(2);
		}
	}
	public static ItemStack ReturnedStack(){
		Item item = ReturnedItem(new Random());
		return new ItemStack(item, ReturnedAmount(item));
	}
	/**
	 * Rolled with the amount, which the host asks for first, so every drop of a break is this item.
	 */
	private Item dropped;
	/**
	 * The material argument is ignored.
	 */
	public SoulOre(Material material) {

	}
	@Override
 	public Item func_149650_a(int meta, Random random, int fortune)
    {
    	  // The parent's result is discarded; the item rolled with the amount is dropped.
    	  super.func_149650_a(meta, random, fortune);
    	  return dropped != null ? dropped : ReturnedItem(random);

    }
	@Override
	public int func_149745_a(Random rand)
    {
    	  super.func_149745_a(rand);
    	  dropped = ReturnedItem(rand);
    	  return ReturnedAmount(dropped);
    }

}

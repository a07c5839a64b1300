/*
 * An ore block whose dropped item depends on the static kind, which all instances share. The
 * quantity method re-rolls kind, and the item method maps it to aman or amap.
 */
package agents.mod.KING;

import agents.mod.AgentsMod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class BlockAmadiumOre extends Block {
	public static Random random = new Random();
	/**
	 * The value is rolled once at class load, in the range 0 to 4.
	 */
	public static int kind = random.nextInt(5);

	/**
	 * This maps kind on its own scale: 3 or 4 gives aman, and 0 to 2 gives amap.
	 */
	public static Item ReturnedItem() {
		if (kind >= 3) {
			return AgentsMod.aman;
		}else {
			return AgentsMod.amap;
		}
	}

	public static int ReturnedAmount() {
		// The value is 1 or 2, drawn from a new Random on every call.
		return 1 + new Random().nextInt(2);
	}

	public static ItemStack ReturnedStack() {
		return new ItemStack(ReturnedItem(),ReturnedAmount());
	}

	public BlockAmadiumOre(Material m) {
		super(m);
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		super.func_149650_a(meta, random, fortune);
		// A kind of 0 is rewritten to 2, so here only kind 1 yields aman; for example, kind 3
		// yields amap.
		if(kind == 0) kind = 2;
		if(kind == 1) {
			return AgentsMod.aman;
		}else
			return AgentsMod.amap;
	}

    @Override
	public int func_149745_a(Random rand) {
    	super.func_149745_a(rand);
    	// Re-rolls the drop kind used by the next func_149650_a call
    	kind = 1 + rand.nextInt(4);

		// The amount is 1 or 2, drawn independently of the kind just rolled.
		return 1 + rand.nextInt(2);
	}


}

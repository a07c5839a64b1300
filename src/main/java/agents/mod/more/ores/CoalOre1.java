package agents.mod.more.ores;

import java.util.Random;

import net.minecraft.block.BlockOre;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class CoalOre1 extends BlockOre {

	/**
	 * The mat argument is ignored.
	 */
	public CoalOre1(Material mat) {

	}

	@Override
	public Item func_149650_a(int par1, Random random, int par3) {
		// The parent's result is discarded.
		super.func_149650_a(par1, random, par3);
		return Items.field_151044_h;

	}

	public int func_149745_a(Random rand) {
		super.func_149745_a(rand);
		// Drop count ranges from 1 to 5 inclusive.
		return 1 + rand.nextInt(5);
	}

}

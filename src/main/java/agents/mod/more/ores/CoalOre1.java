/*
 * Ore block that drops Items.field_151044_h in a count of one to five; the parent's results are
 * computed and then discarded, so fortune has no effect.
 */
package agents.mod.more.ores;

import java.util.Random;

import net.minecraft.block.BlockOre;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class CoalOre1 extends BlockOre {

	public CoalOre1(Material mat) {

	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		super.func_149650_a(meta, random, fortune);
		return Items.field_151044_h;

	}

	public int func_149745_a(Random rand) {
		super.func_149745_a(rand);
		// nextInt(5) yields 0 to 4, so the count runs from 1 to 5.
		return 1 + rand.nextInt(5);
	}

}

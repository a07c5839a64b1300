/*
 * Block that, whatever the metadata, random roll or fortune, drops exactly one item made from
 * Blocks.field_150347_e; the parent's results are computed and then discarded.
 */
package agents.mod.more.symbols;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public class Symbol4 extends Block {

	public Symbol4(Material material) {
		super(material);
	}


	@Override
 	public Item func_149650_a(int meta, Random random, int fortune)
    {
    	  super.func_149650_a(meta, random, fortune);
    	  return Item.func_150898_a(Blocks.field_150347_e);

    }
	@Override
	public int func_149745_a(Random rand)
    {
    	  super.func_149745_a(rand);
    	  return 1;
    }

}

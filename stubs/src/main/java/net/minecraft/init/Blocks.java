// Stand-in for the host's net.minecraft.init.Blocks: the vanilla blocks the mod and its world use, each with its item form.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
	public static final Block field_150350_a = block("air", Material.field_151579_a);
	public static final Block field_150348_b = block("stone", Material.field_151576_e);
	public static final Block field_150346_d = block("dirt", Material.field_151578_c);
	public static final Block field_150347_e = block("cobblestone", Material.field_151576_e);
	public static final Block field_150355_j = block("water", Material.field_151586_h);
	public static final Block field_150329_H = block("tallgrass", Material.field_151585_k);
	public static final Block field_150432_aD = block("ice", Material.field_151588_w);
	public static final Block field_150385_bj = block("nether_brick", Material.field_151576_e);
	public static final Block field_150458_ak = block("farmland", Material.field_151578_c);

	private static Block block(String name, Material material) {
		// Plain blocks made here rather than taken from the block registry; none keeps its vanilla
		// subclass's behaviour.
		Block block = new Block(material) {}.func_149663_c(name).func_149658_d(name);
		new ItemBlock(block);
		return block;
	}
}

/*
 * A plain block defined only by the material passed in.
 */
package agents.mod.KING;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class AmadiumBlock extends Block {

	public AmadiumBlock(Material m)
	{
		super(m);
	}
}

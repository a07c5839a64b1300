/*
 * Block with no behaviour of its own beyond the given Material.
 */
package agents.mod.more;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class CaveBlock extends Block {

	public CaveBlock(Material material) {
		super(material);
	}

}

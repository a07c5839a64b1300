/*
 * A block that adds nothing to Block; its material comes from the caller.
 */
package agents.mod.more;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockOfBlood extends Block {
	public BlockOfBlood(Material mat) {
		super(mat);
	}
}

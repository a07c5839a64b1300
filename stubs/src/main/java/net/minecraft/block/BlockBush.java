// Stand-in for the host's net.minecraft.block.BlockBush: a plant block.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockBush extends Block {
	protected BlockBush(Material material) {
		super(material);
	}
}

// Stand-in for the host's net.minecraft.block.BlockCrops: a crop plant whose metadata is its growth stage.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockCrops extends BlockBush {
	public BlockCrops() {
		super(Material.field_151585_k);
	}
}

// Stand-in for the host's net.minecraft.item.ItemSeeds: seeds that plant their crop on top of their soil.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class ItemSeeds extends Item {
	private final Block crop;
	private final Block soil;

	public ItemSeeds(Block crop, Block soil) {
		this.crop = crop;
		this.soil = soil;
	}

	/** Used on the top face of the soil with air above, plants the crop there and uses one seed. */
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// Checks no edit rights, unlike the host.
		if (side != 1 || world.func_147439_a(x, y, z) != soil || world.func_147439_a(x, y + 1, z) != Blocks.field_150350_a) {
			return false;
		}
		world.func_147449_b(x, y + 1, z, crop);
		--stack.field_77994_a;
		return true;
	}
}

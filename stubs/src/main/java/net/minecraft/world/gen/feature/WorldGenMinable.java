// Stand-in for the host's net.minecraft.world.gen.feature.WorldGenMinable: a vein of one block put in place of another.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class WorldGenMinable {
	private final Block block;
	private final int size;
	private final Block target;

	public WorldGenMinable(Block block, int size, Block target) {
		this.block = block;
		this.size = size;
		this.target = target;
	}

	/** Walks size steps from the start, one block at a time, turning each target block on the way into the vein's block. */
	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		boolean placed = false;
		// The host carves a rounded vein, not this walk.
		for (int i = 0; i < size; i++) {
			if (world.func_147439_a(x, y, z) == target) {
				world.func_147465_d(x, y, z, block, 0, 2);
				placed = true;
			}
			int step = random.nextBoolean() ? 1 : -1;
			switch (random.nextInt(3)) {
				case 0: x += step; break;
				case 1: y += step; break;
				default: z += step;
			}
		}
		return placed;
	}
}

// Stand-in for the host's net.minecraft.world.WorldProvider: which dimension a world is (-1 nether, 0 overworld, 1 end).
package net.minecraft.world;

public class WorldProvider {
	public int field_76574_g;
}

// Stand-in for the host's net.minecraft.world.EnumDifficulty: the game's difficulty levels.
package net.minecraft.world;

public enum EnumDifficulty {
	PEACEFUL, EASY, NORMAL, HARD;

	public int func_151525_a() { return ordinal(); }
}

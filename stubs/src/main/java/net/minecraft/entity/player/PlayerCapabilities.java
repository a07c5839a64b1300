// Stand-in for the host's net.minecraft.entity.player.PlayerCapabilities: what a player may do (creative mode, flight).
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75101_c;
	public boolean field_75098_d;
}

// Stand-in for the host's net.minecraft.client.gui.ScaledResolution: the GUI scale of a window size and the scaled width and height.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
	private final int scaledWidth;
	private final int scaledHeight;

	/**
	 * The scale factor is the largest s >= 1 with width / s >= 320 and height / s >= 240
	 * (integer division); the scaled sizes are the window sizes divided by it, rounded up.
	 * 854x480 gives scale 2 and 427x240.
	 */
	public ScaledResolution(Minecraft mc, int width, int height) {
		int s = 1;
		// Ignores the game's GUI scale setting; always automatic here.
		while (width / (s + 1) >= 320 && height / (s + 1) >= 240) {
			s++;
		}
		this.scaledWidth = (width + s - 1) / s;
		this.scaledHeight = (height + s - 1) / s;
	}

	public int func_78326_a() {
		return scaledWidth;
	}

	public int func_78328_b() {
		return scaledHeight;
	}
}

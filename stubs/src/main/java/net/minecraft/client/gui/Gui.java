// Stand-in for the host's net.minecraft.client.gui.Gui: base of screen elements, with the text drawing helpers.
package net.minecraft.client.gui;

public class Gui {
	/**
	 * Draws the text with a shadow, centred horizontally on x.
	 */
	public void func_73732_a(FontRenderer fontRenderer, String text, int x, int y, int color) {
		fontRenderer.func_78261_a(text, x - fontRenderer.func_78256_a(text) / 2, y, color);
	}
}

// Stand-in for the host's net.minecraft.client.gui.FontRenderer: measures text and keeps every string drawn, with its place and colour.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	/**
	 * One string as drawn.
	 */
	public static class DrawnString {
		public final String text;
		public final int x;
		public final int y;
		public final int color;

		DrawnString(String text, int x, int y, int color) {
			this.text = text;
			this.x = x;
			this.y = y;
			this.color = color;
		}

		@Override
		public String toString() {
			return "\"" + text + "\" at " + x + "," + y + " colour " + Integer.toHexString(color);
		}
	}

	/** Every string drawn, oldest first. */
	public final List<DrawnString> drawn = new ArrayList<DrawnString>();

	/**
	 * Draws the string with a shadow at (x, y); returns the x just past its end.
	 */
	public int func_78261_a(String text, int x, int y, int color) {
		if (text == null) {
			return 0;
		}
		drawn.add(new DrawnString(text, x, y, color));
		return x + func_78256_a(text);
	}

	/**
	 * Width in pixels: 6 per character.
	 */
	public int func_78256_a(String text) {
		// Every character counts 6 pixels here; the game measures each glyph, so widths differ.
		return text == null ? 0 : text.length() * 6;
	}

	/**
	 * Stand-in only: the last string drawn, or null.
	 */
	public DrawnString last() {
		return drawn.isEmpty() ? null : drawn.get(drawn.size() - 1);
	}
}

// Stand-in for the host's net.minecraft.util.EnumChatFormatting: the formatting codes that prefix chat and tooltip text.
package net.minecraft.util;

public enum EnumChatFormatting {
	DARK_AQUA('3'), DARK_RED('4'), GOLD('6'), GRAY('7'), BLUE('9'), AQUA('b'), RED('c'), WHITE('f');

	private final char code;

	EnumChatFormatting(char code) { this.code = code; }

	@Override
	public String toString() { return "\u00a7" + code; }
}

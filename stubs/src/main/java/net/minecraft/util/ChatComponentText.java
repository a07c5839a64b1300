// Stand-in for the host's net.minecraft.util.ChatComponentText: a plain text chat line.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
	private final String text;

	public ChatComponentText(String text) { this.text = text; }

	public String func_150260_c() { return text; }
}

// Stand-in for the host's net.minecraft.util.IChatComponent: a chat line.
package net.minecraft.util;

public interface IChatComponent {
	String func_150260_c();
}

// Stand-in for the host's net.minecraft.util.IIcon: a registered texture.
package net.minecraft.util;

public interface IIcon {
	String func_94215_i();
}

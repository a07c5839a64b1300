// Stand-in for the host's net.minecraft.creativetab.CreativeTabs: a creative inventory tab with its icon item.
package net.minecraft.creativetab;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	private final String label;
	private String background = "items.png";
	private boolean scrollbar = true;
	private boolean title = true;

	/**
	 * The tab is not registered, unlike in Minecraft.
	 */
	public CreativeTabs(String label) { this.label = label; }

	public abstract Item func_78016_d();

	public ItemStack func_151244_d() { return new ItemStack(func_78016_d()); }
	public String func_78013_b() { return label; }
	public CreativeTabs func_78025_a(String background) { this.background = background; return this; }
	public CreativeTabs func_78014_h() { scrollbar = false; return this; }
	public CreativeTabs func_78022_j() { title = false; return this; }
}

// Stand-in for the host's net.minecraft.stats.Achievement: an achievement with its place on the page, icon and parent.
package net.minecraft.stats;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Achievement extends StatBase {
	public final int field_75993_a;
	public final int field_75991_b;
	public final Achievement field_75992_c;
	public final ItemStack field_75990_d;

	public Achievement(String id, String name, int column, int row, Item icon, Achievement parent) {
		super(id);
		field_75993_a = column;
		field_75991_b = row;
		field_75990_d = new ItemStack(icon);
		field_75992_c = parent;
	}

	/** Registers the achievement in AchievementList. */
	public Achievement func_75971_g() {
		AchievementList.field_76007_e.add(this);
		return this;
	}
}

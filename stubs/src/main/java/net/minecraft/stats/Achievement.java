// Stand-in for the host's net.minecraft.stats.Achievement: an achievement, registered in AchievementList.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Achievement extends StatBase {
	public Achievement(String id, String name, int column, int row, Item icon, Achievement parent) {
		// Drops position, icon and parent, which the host keeps.
		super(id);
	}

	/** Registers the achievement in AchievementList. */
	public Achievement func_75971_g() {
		AchievementList.field_76007_e.add(this);
		return this;
	}
}

// Stand-in for the host's net.minecraft.stats.AchievementList: every registered achievement, and the one the mod awards with its own.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Items;

public class AchievementList {
	public static final List<Achievement> field_76007_e = new ArrayList<Achievement>();
	public static final Achievement field_76019_w = new Achievement("achievement.diamonds", "diamonds", 0, 0, Items.field_151045_i, null).func_75971_g();
}

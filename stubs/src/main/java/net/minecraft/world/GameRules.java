// Stand-in for the host's net.minecraft.world.GameRules: named game rules, mobGriefing on by default.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	private final Map<String, String> rules = new HashMap<String, String>();

	public GameRules() {
		// Holds only these two; any other rule reads false, unlike the host's defaults.
		rules.put("mobGriefing", "true");
		rules.put("doMobLoot", "true");
	}

	public boolean func_82766_b(String rule) { return Boolean.parseBoolean(rules.get(rule)); }
}

package agents.mod.more.potions.effects;

import agents.mod.AgentsMod;

public class Frost1 {
	// True while any frost power is on
	public static boolean Cold() {
		// Any one of the three frost flags is enough. Other powers are not checked.
		return AgentsMod.Frost || AgentsMod.Super_Frost || AgentsMod.Ultra_Frost;
	}
}

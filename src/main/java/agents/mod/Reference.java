package agents.mod;

import agents.mod.enders.Legend;

import net.minecraft.item.ItemStack;

public class Reference {
	public static final String MODID = "asm";
	public static final String NAME = "Agents Mod";
	public static final String VERSION = "1.0";

	/**
	 * The scroll line for the held stack: its Legend tab when it has one, else the scroll
	 * window, e.g. "1 < 2 > 3".
	 */
	public static String SCROLL_ENDER_PLUS(ItemStack stack) {
		// When the key is present, its int value is returned as text, so 3 gives "3".
		if (AgentsMod.nbt(stack).func_74764_b(Legend.NBT)) {
			return "" + AgentsMod.nbt(stack).func_74762_e(Legend.NBT);
		} else {
			return AgentsMod.scrollback() + " < " + AgentsMod.scroll() + " > " + AgentsMod.scrollfront();
		}
	}

	// The label of the red sword's choice
	public static String SCROLL_DNOMAID() {
		return "dnomaiD";
	}
}

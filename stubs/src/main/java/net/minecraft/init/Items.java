// Stand-in for the host's net.minecraft.init.Items: the vanilla items the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151044_h = new Item().func_77655_b("coal").func_111206_d("coal");
	public static final Item field_151045_i = new Item().func_77655_b("diamond").func_111206_d("diamond");
	/**
	 * A plain Item here, unlike the game's ItemSword.
	 */
	public static final Item field_151010_B = new Item().func_77655_b("swordGold").func_111206_d("gold_sword").func_77656_e(32);
	public static final Item field_151069_bo = new Item().func_77655_b("glassBottle").func_111206_d("potion_bottle_empty");
}

/*
 * Checks blood's decay timer and tooltip, drinking it, the Itemaction key's effect and the bottle
 * given when blood is crafted. Decay and key handling run through ticks of the test world.
 * Drinking goes through the player's use methods.
 */
package agents.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import agents.mod.more.Keybinds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

import org.junit.Test;

/** Blood decays, is drunk, feeds the Itemaction key and leaves a bottle when crafted. */
public class BloodTest extends ModTest {
	@Test
	public void carriedBloodDecaysIntoCoagulatedBloodAt10000() {
		ItemStack s = hold(new ItemStack(AgentsMod.blood));
		tick();
		// After the first carried tick DECAYSTATE reads 10, so the tag exists for the writes
		// below.
		assertEquals(10, s.func_77978_p().func_74762_e("DECAYSTATE"));
		s.func_77978_p().func_74768_a("DECAYSTATE", 4570);
		List<String> tip = new ArrayList<String>();
		AgentsMod.blood.func_77624_a(s, player, tip, false);
		// 4570 shows as 4 out of 10: the state is divided by 1000 and the remainder dropped.
		assertEquals("[Decay Level : 4/10]", tip.toString());
		s.func_77978_p().func_74768_a("DECAYSTATE", 9990);
		tick();
		// 9990 plus one tick reaches 10000 with the stack still held. The next tick empties the
		// hand, and coagulated blood lands in slot 1.
		assertSame(s, player.func_70694_bm());
		tick();
		assertNull(player.func_70694_bm());
		assertSame(AgentsMod.blood1, player.field_71071_by.field_70462_a[1].func_77973_b());
	}

	@Test
	public void drinkingBloodGivesNauseaAndPoison() {
		ItemStack s = hold(new ItemStack(AgentsMod.blood, 2));
		player.useHeldItem();
		player.finishUsingItem();
		for (Potion potion : new Potion[] {Potion.field_76431_k, Potion.field_76436_u}) {
			PotionEffect effect = player.func_70660_b(potion);
			assertEquals(1, effect.func_76458_c());
			assertEquals(100, effect.func_76459_b());
		}
		// Drinking takes one blood from a stack of two.
		assertEquals(1, s.field_77994_a);
	}

	@Test
	public void itemactionKeyBloodsTheHandAndUsesABlood() {
		AgentsMod.BloodedHand = false;
		// Draining leftover presses first keeps an earlier test's Itemaction press from counting
		// here.
		while (Keybinds.Itemaction.func_151468_f()) {}
		ItemStack s = hold(new ItemStack(AgentsMod.blood, 2));
		Minecraft.func_71410_x().pressKey(Keybinds.Itemaction.func_151463_i());
		world.field_72995_K = true;
		tick();
		// While field_72995_K is true the press is not acted on. The next tick with it false
		// bloods the hand, uses one blood and consumes the press.
		assertFalse(AgentsMod.BloodedHand);
		world.field_72995_K = false;
		tick();
		assertTrue(AgentsMod.BloodedHand);
		assertEquals(1, s.field_77994_a);
		AgentsMod.BloodedHand = false;
		assertFalse(Keybinds.Itemaction.func_151468_f());
	}

	@Test
	public void craftingBloodGivesAGlassBottle() {
		ItemStack s = new ItemStack(AgentsMod.blood);
		AgentsMod.blood.func_77622_d(s, world, player);
		assertSame(Items.field_151069_bo, player.field_71071_by.field_70462_a[0].func_77973_b());
	}
}

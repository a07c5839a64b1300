/*
 * Checks the unstable amadium item's split timer, its random rewards and its debug tooltip. It
 * also checks the amadium ore's drops and the sama block's face icons. Random outcomes are sampled
 * many times and compared as sets, so each case must turn up within the loop.
 */
package agents.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

/** Unstable amadium, the amadium ore and the sama block. */
public class AmadiumTest extends ModTest {
	/** What the player carries, as "2 amap" words. */
	private String carried() {
		List<String> words = new ArrayList<String>();
		for (ItemStack s : player.field_71071_by.field_70462_a) {
			// Empty slots are skipped. substring(5) drops the five-character prefix of the
			// unlocalized name, so a stack of two amap reads "2 amap".
			if (s != null) words.add(s.field_77994_a + " " + s.func_77973_b().func_77658_a().substring(5));
		}
		return words.toString();
	}

	@Test
	public void carriedUnstableAmadiumSplitsTheTickAfterItsTimerReaches1000() {
		Set<String> rewards = new HashSet<String>();
		for (int i = 0; i < 40; i++) {
			// A fresh world for each run keeps the last run's rewards and bolt out of the
			// inventory and the entity list.
			newWorld();
			ItemStack s = hold(new ItemStack(AgentsMod.usama));
			// The first tick creates the stack's tag, which the next line writes into.
			tick();
			s.func_77978_p().func_74768_a("THUNDER", 999);
			// 999 plus one tick reaches 1000 with the stack still held; the split happens only on
			// the tick after.
			tick();
			assertSame(s, player.func_70694_bm());
			assertEquals(1000, s.func_77978_p().func_74762_e("THUNDER"));
			tick();
			assertNull(player.field_71071_by.field_70462_a[0]);
			EntityLightningBolt bolt = (EntityLightningBolt) world.field_72996_f.get(1);
			assertEquals(64D, bolt.field_70163_u, 0D);
			rewards.add(carried());
		}
		Set<String> all = new HashSet<String>();
		all.add("[1 amap, 1 aman]");
		all.add("[2 amap]");
		all.add("[1 sama]");
		// All three rewards must appear across the 40 runs, and no other reward may.
		assertEquals(all, rewards);
	}

	@Test
	public void debugTooltipShowsTheTimerInHundreds() {
		ItemStack s = hold(new ItemStack(AgentsMod.usama));
		tick();
		s.func_77978_p().func_74768_a("THUNDER", 550);
		List<String> tip = new ArrayList<String>();
		AgentsMod.Debug = false;
		AgentsMod.usama.func_77624_a(s, player, tip, false);
		assertTrue(tip.isEmpty());
		AgentsMod.Debug = true;
		AgentsMod.usama.func_77624_a(s, player, tip, false);
		AgentsMod.Debug = false;
		// A timer of 550 shows as 55 out of 100, so the tooltip divides by ten.
		assertEquals("[Split Timer : 55/100]", tip.toString());
	}

	@Test
	public void amadiumOreDropsOneOrTwoAmanOrAmap() {
		Set<Item> items = new HashSet<Item>();
		Set<Integer> counts = new HashSet<Integer>();
		for (int i = 0; i < 60; i++) {
			List<ItemStack> drops = AgentsMod.ama_ore.getDrops(world, 0, 60, 0, 0, 0);
			counts.add(drops.size());
			for (ItemStack drop : drops) {
				items.add(drop.func_77973_b());
				assertSame(drops.get(0).func_77973_b(), drop.func_77973_b());
			}
		}
		// Across 60 breaks both counts and both items must occur, and no single break mixes items.
		assertEquals(new HashSet<Integer>(Arrays.asList(1, 2)), counts);
		assertEquals(new HashSet<Item>(Arrays.asList(AgentsMod.aman, AgentsMod.amap)), items);
	}

	@Test
	public void samaBlockShowsItsThreeFaces() {
		AgentsMod.sama_block.func_149651_a(new TextureMap(0));
		// Side 0 (bottom) and side 1 (top) each have their own icon; sides 2 to 5 share the plain
		// one.
		String[] faces = {"sama_block3", "sama_block2", "sama_block", "sama_block", "sama_block", "sama_block"};
		for (int side = 0; side < 6; side++) {
			assertEquals("asm:" + faces[side], AgentsMod.sama_block.func_149691_a(side, 0).func_94215_i());
		}
	}
}

/*
 * Tests how the Legend item's NUMBER_TAB tag picks what the Legend becomes, how the tag wraps and
 * steps, and how the ender block and a worn Legend behave. Each test starts from ModTest's fresh
 * world and player and puts a stack in the held slot with hold. It then drives the mod with tick
 * or useHeldItem and reads back the held stack and its tag. Tabs 1 to 9 each give one ender item
 * that carries the tab, and tab 10 moves the Legend into the inventory. Out-of-range tabs wrap
 * into 1..10, and key presses step the tab only when the world is not the client world.
 */
package agents.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import agents.mod.more.Keybinds;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;

import org.junit.Before;
import org.junit.Test;

/** The Ender Legend, its tabs and the ender block. */
public class LegendTest extends ModTest {
	@Before
	public void noPresses() {
		// Loops until neither keybind reports a press, so a press queued by an earlier test cannot
		// step the tab in this one.
		while (Keybinds.next.func_151468_f() || Keybinds.previous.func_151468_f()) {}
	}

	/**
	 * Assumes the stack already has a tag; every stack passed here has one.
	 */
	private static int tab(ItemStack s) { return s.func_77978_p().func_74762_e("NUMBER_TAB"); }

	/**
	 * Returns the same stack it holds, so a test can watch its tag change in place after ticks and
	 * uses.
	 */
	private ItemStack legendAt(int tab) {
		ItemStack s = new ItemStack(AgentsMod.legend);
		s.func_77982_d(new NBTTagCompound());
		s.func_77978_p().func_74768_a("NUMBER_TAB", tab);
		return hold(s);
	}

	@Test
	public void tickedLegendTurnsIntoTheItemOfItsTab() {
		hold(new ItemStack(AgentsMod.legend));
		// One tick gives an untagged Legend the tab 1.
		tick();
		assertEquals(1, tab(player.func_70694_bm()));
		player.useHeldItem();
		assertSame(AgentsMod.esword, player.func_70694_bm().func_77973_b());
		assertEquals(1, tab(player.func_70694_bm()));
	}

	@Test
	public void eachTabGivesItsEnderItemCarryingTheTag() {
		// Indexed by tab minus one: index 0 (esword) is tab 1 and index 8, the ender block's item,
		// is tab 9; the loop starts at 2 because the first test covers tab 1.
		Item[] items = {AgentsMod.esword, AgentsMod.enderaxe, AgentsMod.ehoe, AgentsMod.epickaxe, AgentsMod.ebread, AgentsMod.eshield, AgentsMod.ebow, AgentsMod.echest, Item.func_150898_a(AgentsMod.eblock)};
		for (int t = 2; t <= 9; t++) {
			legendAt(t);
			player.useHeldItem();
			// For example, t = 5 reads items[4], ebread, and the new stack must still carry tab 5.
			assertSame(items[t - 1], player.func_70694_bm().func_77973_b());
			assertEquals(t, tab(player.func_70694_bm()));
		}
		// Tab 10 puts the Legend into the inventory and empties the hand
		legendAt(10);
		player.useHeldItem();
		assertNull(player.func_70694_bm());
		assertSame(AgentsMod.legend, player.field_71071_by.field_70462_a[1].func_77973_b());
		assertEquals(10, tab(player.field_71071_by.field_70462_a[1]));
	}

	@Test
	public void tabWrapsAndIsSteppedByKeysAndSneakingUse() {
		ItemStack s = legendAt(11);
		// Tab 11 wraps to 1 and, below, tab 0 wraps to 10.
		tick();
		assertEquals(1, tab(s));
		s.func_77978_p().func_74768_a("NUMBER_TAB", 0);
		tick();
		assertEquals(10, tab(s));
		s.func_77978_p().func_74768_a("NUMBER_TAB", 5);
		// The client world leaves the press to the server side
		world.field_72995_K = true;
		Minecraft.func_71410_x().pressKey(Keybinds.next.func_151463_i());
		tick();
		// The tab stays at 5 while the client world is set.
		assertEquals(5, tab(s));
		world.field_72995_K = false;
		tick();
		assertEquals(6, tab(s));
		Minecraft.func_71410_x().pressKey(Keybinds.previous.func_151463_i());
		tick();
		assertEquals(5, tab(s));
		// Sneaking use keeps the same stack in the hand and steps the tab forward, from 5 to 6.
		player.func_70095_a(true);
		player.useHeldItem();
		assertSame(s, player.func_70694_bm());
		assertEquals(6, tab(s));
	}

	@Test
	public void enderBlockUsedSneakingGivesTheLegendBackWithTabAndDamage() {
		// An ender block stack with damage 3 and tab 7; both must carry over to the returned
		// Legend.
		ItemStack block = new ItemStack(Item.func_150898_a(AgentsMod.eblock), 1, 3);
		block.func_77982_d(new NBTTagCompound());
		block.func_77978_p().func_74768_a("NUMBER_TAB", 7);
		hold(block);
		// Using it without sneaking leaves the block in the hand.
		player.useHeldItem();
		assertSame(block, player.func_70694_bm());
		player.func_70095_a(true);
		player.useHeldItem();
		ItemStack legend = player.func_70694_bm();
		assertSame(AgentsMod.legend, legend.func_77973_b());
		assertEquals(7, tab(legend));
		assertEquals(3, legend.func_77960_j());
	}

	@Test
	public void wornLegendGivesResistance() {
		player.field_71071_by.field_70460_b[2] = new ItemStack(AgentsMod.legend);
		tick();
		// The amplifier of the effect is 3 after one tick with the Legend in armour slot 2.
		assertEquals(3, player.func_70660_b(Potion.field_76429_m).func_76458_c());
	}
}

/*
 * Tests the helpers that AgentsMod shares through MountainVariable. The helpers read and write the
 * static fields scroll0, lvl, UNDEFINED and UNDEFINED_Overlay. The tests cover the wrapping and
 * stepping of the scroll value, level lifting and greeting, overlay clearing, tag access on
 * stacks, and the icon of each creative tab. Static fields are set by hand and outlive the test,
 * so lvl is put back afterwards.
 */
package agents.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

/** The shared helpers of MountainVariable, read through AgentsMod as the mod does. */
public class MountainVariableTest extends ModTest {
	@Test
	public void scrollWrapsAndKeepsTheWrappedValue() {
		AgentsMod.scroll0 = 11;
		// scroll writes the wrapped value back: 11 becomes 1 and 0 becomes 10, while 5 is left as
		// it is.
		assertEquals(1, AgentsMod.scroll());
		assertEquals(1, AgentsMod.scroll0);
		AgentsMod.scroll0 = 0;
		assertEquals(10, AgentsMod.scroll());
		assertEquals(10, AgentsMod.scroll0);
		AgentsMod.scroll0 = 5;
		assertEquals(5, AgentsMod.scroll());
	}

	@Test
	public void scrollStepsWrapAtOneAndTen() {
		AgentsMod.scroll0 = 1;
		// scrollfront still steps from 1 after scrollback returned 10, so neither call stores its
		// result in scroll0.
		assertEquals(10, AgentsMod.scrollback());
		assertEquals(2, AgentsMod.scrollfront());
		AgentsMod.scroll0 = 10;
		assertEquals(9, AgentsMod.scrollback());
		assertEquals(1, AgentsMod.scrollfront());
	}

	@Test
	public void lvlLiftsZeroAndGreetsTheClientPlayerFrom11To99() {
		AgentsMod.lvl = 0;
		assertEquals(1, AgentsMod.lvl());
		assertEquals(1, AgentsMod.lvl);
		// Chat messages pile up on the same player: levels 10 and 100 add none, while 11 and 99
		// each add one, so the totals are 0, 1, 2, 2.
		int[] levels = {10, 11, 99, 100};
		int[] greetings = {0, 1, 2, 2};
		for (int i = 0; i < levels.length; i++) {
			AgentsMod.lvl = levels[i];
			assertEquals(levels[i], AgentsMod.lvl());
			assertEquals("lvl " + levels[i], greetings[i], player.chat.size());
		}
		assertEquals("Hello", player.chat.get(0).func_150260_c());
		// Resets the static level so later tests do not start from 100.
		AgentsMod.lvl = 1;
	}

	@Test
	public void undifClearsTheOverlayWhileUndefinedIsOff() {
		AgentsMod.UNDEFINED = true;
		AgentsMod.UNDEFINED_Overlay = false;
		// While UNDEFINED is on, Undif returns the overlay flag; turning UNDEFINED off makes it
		// return false and also clears the overlay.
		assertFalse(AgentsMod.Undif());
		AgentsMod.UNDEFINED_Overlay = true;
		assertTrue(AgentsMod.Undif());
		AgentsMod.UNDEFINED = false;
		assertFalse(AgentsMod.Undif());
		assertFalse(AgentsMod.UNDEFINED_Overlay);
	}

	@Test
	public void nbtIsTheStacksOwnTagOnlyWhenItHasOne() {
		ItemStack plain = new ItemStack(AgentsMod.aman);
		// For an untagged stack nbt gives a compound that stays unattached: writing to it leaves
		// the stack without a tag.
		AgentsMod.nbt(plain).func_74768_a("x", 1);
		assertFalse(plain.func_77942_o());
		assertFalse(AgentsMod.tagged(plain));

		ItemStack stack = new ItemStack(AgentsMod.aman);
		stack.func_77982_d(new NBTTagCompound());
		assertSame(stack.func_77978_p(), AgentsMod.nbt(stack));
		assertTrue(AgentsMod.tagged(stack));
	}

	@Test
	public void eachCreativeTabShowsAnIconItem() {
		CreativeTabs[] tabs = {AgentsMod.Weapons, AgentsMod.Minerals, AgentsMod.Blok, AgentsMod.Armors, AgentsMod.Foods, AgentsMod.Tools,
				AgentsMod.Accessories, AgentsMod.Dresses, AgentsMod.Symbols, AgentsMod.Events, AgentsMod.Server};
		for (CreativeTabs tab : tabs) {
			// The tab's label is the failure message, so a tab with no icon item is named.
			assertNotNull(tab.func_78013_b(), tab.func_151244_d().func_77973_b());
		}
		assertSame(AgentsMod.over, AgentsMod.Server.func_151244_d().func_77973_b());
		assertSame(Item.func_150898_a(AgentsMod.ama_ore), AgentsMod.Blok.func_151244_d().func_77973_b());
	}
}

/*
 * Tests the scroll line the mod adds to the overlay drawn each frame. frame clears the font's
 * record, runs one overlay render and returns what was drawn. Tests check the text, position and
 * colour for the held stack and its tag, the red sword's line and its Scrolls flag, and that
 * nothing is drawn with the flag off or an empty hand.
 */
package agents.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import agents.mod.enders.Legend;
import agents.mod.more.ACSItem;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The host draws the overlay text each frame; the mod adds its scroll line. */
public class ScrollTest extends ModTest {
	/**
	 * Runs before and after each test, so later tests start with the scroll on, scrollred off and
	 * scroll0 at 1.
	 */
	@Before
	@After
	public void scrollOn() {
		AgentsMod.Scroll = true;
		AgentsMod.scrollred = false;
		AgentsMod.scroll0 = 1;
	}

	/** One frame of the overlay: the strings it drew. */
	private List<FontRenderer.DrawnString> frame() {
		FontRenderer font = Minecraft.func_71410_x().field_71466_p;
		// The list is cleared before each frame, so it holds only that frame's strings.
		font.drawn.clear();
		Minecraft.func_71410_x().renderGameOverlay(0F);
		return font.drawn;
	}

	private ItemStack tagged(ItemStack stack, String key, int value) {
		// Each call replaces the stack's tag with a fresh one holding only the given key.
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74768_a(key, value);
		return stack;
	}

	@Test
	public void theHeldStackShowsTheScrollLineCentred48AboveTheBottom() {
		hold(new ItemStack(AgentsMod.aman));
		List<FontRenderer.DrawnString> drawn = frame();
		assertEquals(1, drawn.size());
		// With scroll0 at 1, the line shows the previous, current and next values: 10, 1 and 2.
		assertEquals("10 < 1 > 2", drawn.get(0).text);
		// 854x480 scales by 2 to 427x240: centre 213, text 60 wide; bottom 240 - 48
		assertEquals(213 - 30, drawn.get(0).x);
		assertEquals(192, drawn.get(0).y);
		// The default colour of the line is 0xCC00FF.
		assertEquals(0xCC00FF, drawn.get(0).color);
	}

	@Test
	public void theLineAndColourFollowTheStacksTag() {
		hold(tagged(new ItemStack(AgentsMod.legend), Legend.NBT, 4));
		// A Legend tagged with tab 4 shows only "4", in the same colour.
		assertEquals("4", frame().get(0).text);
		assertEquals(0xCC00FF, frame().get(0).color);

		hold(tagged(new ItemStack(AgentsMod.Cheryl_s_staff), ACSItem.NBT2, 2));
		// Cheryl_s_staff tagged through NBT2 changes the colour to 0xA609A2.
		assertEquals(0xA609A2, frame().get(0).color);
	}

	@Test
	public void theHeldRedSwordShowsTheDnomaiDLineUnlessScrollsIsSet() {
		hold(new ItemStack(AgentsMod.red));
		// One tick with the red sword held sets scrollred, which the overlay then shows in place
		// of the usual line.
		tick();
		assertTrue(AgentsMod.scrollred);
		FontRenderer.DrawnString line = frame().get(0);
		assertEquals("dnomaiD", line.text);
		assertEquals(0x00A2E8, line.color);
		assertEquals(192, line.y);

		// With Scrolls set in the player's entity data, no line is drawn at all.
		player.getEntityData().func_74757_a("Scrolls", true);
		assertTrue(frame().isEmpty());
	}

	@Test
	public void nothingIsDrawnWhileScrollIsOffOrTheHandIsEmpty() {
		assertTrue(frame().isEmpty());
		hold(new ItemStack(AgentsMod.aman));
		// Scroll off hides the line even with a stack in hand.
		AgentsMod.Scroll = false;
		assertTrue(frame().isEmpty());
	}
}

/*
 * Presses keys through the client, then checks the static mod flags and the player's abilities,
 * effects and inventory. Each press posts one key input event. That event runs the key's own
 * action plus work shared by all keys: counting RenderEmmanuel1.repeater, setting flight, clearing
 * worn flags, the hand effects and the rule that burn clears frost. The flags are static, so each
 * test starts and ends cleared, with no presses pending.
 */
package agents.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import agents.mod.enders.Legend;
import agents.mod.entity.RenderEmmanuel1;
import agents.mod.more.Dress2;
import agents.mod.more.Keybinds;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

/** The host posts a key input event after each key press; KeyInputHandler acts on it. */
public class KeyInputTest extends ModTest {
	/**
	 * Runs before and after each test. scroll0 is reset to 1, the value at which choose acts.
	 */
	@Before
	@After
	public void clearFlags() {
		AgentsMod.Frost = AgentsMod.Super_Frost = AgentsMod.Ultra_Frost = AgentsMod.Burn = AgentsMod.Burn_Steam = AgentsMod.UNDEFINED = false;
		AgentsMod.Frost_Overlay = AgentsMod.Super_Frost_Overlay = AgentsMod.Ultra_Frost_Overlay = AgentsMod.Burn_Overlay = false;
		AgentsMod.Burn_Steam_Overlay = AgentsMod.UNDEFINED_Overlay = AgentsMod.UNDEFINED_Overlay2 = AgentsMod.scrollred = false;
		AgentsMod.BloodedHand = AgentsMod.FrostedHand = AgentsMod.BurningHand = false;
		AgentsMod.scroll0 = 1;
		Hoody7.on = Dress2.on = Dress2.glove = false;
	}

	@After
	public void releaseKeys() {
		// Draining every binding's pending presses stops one test's unhandled press from leaking
		// into the next.
		for (KeyBinding k : KeyBinding.getAll()) {
			while (k.func_151468_f()) {
			}
		}
	}

	private void press(KeyBinding key) {
		// Presses the key code the binding is currently set to, so the test still works after the
		// key is rebound.
		press(key.func_151463_i());
	}

	private void press(int code) {
		Minecraft.func_71410_x().pressKey(code);
	}

	@Test
	public void everyKeyEventCountsTheRepeaterAndSetsFlight() {
		RenderEmmanuel1.repeater = 7;
		player.field_71075_bZ.field_75101_c = true;
		press(Keyboard.KEY_A);
		// Each event adds one to the repeater: 7 becomes 8 here and 10 after the third press.
		assertEquals(8, RenderEmmanuel1.repeater);
		// Any key event turns flight off unless field_75098_d is set or UNDEFINED_Overlay2 is on.
		assertFalse(player.field_71075_bZ.field_75101_c);

		player.field_71075_bZ.field_75098_d = true;
		press(Keyboard.KEY_A);
		assertTrue(player.field_71075_bZ.field_75101_c);

		player.field_71075_bZ.field_75098_d = false;
		AgentsMod.UNDEFINED_Overlay2 = true;
		press(Keyboard.KEY_A);
		assertTrue(player.field_71075_bZ.field_75101_c);
		assertEquals(10, RenderEmmanuel1.repeater);
	}

	@Test
	public void armoractionStepsTheHoodWhileWornElseTogglesTheGlove() {
		Hoody7.cfoHood = 0;
		player.field_71071_by.field_70460_b[2] = new ItemStack(AgentsMod.hoody);
		tick();
		// A tick with the hoody worn sets Hoody7.on. Armoraction then steps cfoHood from 0 to 1
		// and leaves the glove alone.
		assertTrue(Hoody7.on);
		press(Keybinds.Armoraction);
		assertEquals(1, Hoody7.cfoHood);
		assertFalse(Dress2.glove);

		player.field_71071_by.field_70460_b[2] = null;
		// Once the hoody is off, any key event clears Hoody7.on. Armoraction then flips the glove
		// on each press and leaves cfoHood at 1.
		press(Keyboard.KEY_A);
		assertFalse(Hoody7.on);
		press(Keybinds.Armoraction);
		assertTrue(Dress2.glove);
		press(Keybinds.Armoraction);
		assertFalse(Dress2.glove);
		assertEquals(1, Hoody7.cfoHood);
	}

	@Test
	public void previousLowersTheHeldLegendTab() {
		ItemStack legend = hold(new ItemStack(AgentsMod.legend));
		legend.func_77982_d(new NBTTagCompound());
		legend.func_77978_p().func_74768_a(Legend.NBT, 3);
		press(Keybinds.previous);
		// The tab stored under Legend.NBT goes down by one, from 3 to 2.
		assertEquals(2, legend.func_77978_p().func_74762_e(Legend.NBT));

		ItemStack plain = hold(new ItemStack(AgentsMod.aman));
		press(Keybinds.previous);
		// A held item other than the legend gets no tag added.
		assertFalse(plain.func_77942_o());

		// With an empty hand the event still runs on to the effects after the key
		hold(null);
		AgentsMod.BloodedHand = true;
		press(Keybinds.previous);
		assertTrue(player.func_70644_a(Potion.field_76420_g));
	}

	@Test
	public void toggleScrollFlipsTheOverlaySetting() {
		AgentsMod.Scroll = true;
		press(Keybinds.Toggle_Scroll);
		assertFalse(AgentsMod.Scroll);
		press(Keybinds.Toggle_Scroll);
		assertTrue(AgentsMod.Scroll);
	}

	@Test
	public void accessoryMovesWornHoodyAndDressIntoTheInventory() {
		ItemStack[] armor = player.field_71071_by.field_70460_b;
		armor[0] = new ItemStack(AgentsMod.aman_boots);
		armor[1] = new ItemStack(AgentsMod.akdress3);
		armor[2] = new ItemStack(AgentsMod.hoody);
		press(Keybinds.accessory);
		assertNull(armor[1]);
		assertNull(armor[2]);
		// Only the dress and the hoody leave their slots; the boots in slot 0 stay.
		assertSame(AgentsMod.aman_boots, armor[0].func_77973_b());
		assertTrue(player.field_71071_by.func_146028_b(AgentsMod.akdress3));
		assertTrue(player.field_71071_by.func_146028_b(AgentsMod.hoody));
	}

	@Test
	public void handFlagsGiveStrengthSlownessAndFire() {
		press(Keyboard.KEY_A);
		assertFalse(player.func_70644_a(Potion.field_76420_g) || player.func_70644_a(Potion.field_76421_d) || player.func_70027_ad());

		AgentsMod.BloodedHand = AgentsMod.FrostedHand = AgentsMod.BurningHand = true;
		press(Keyboard.KEY_A);
		// All three hand flags together give strength for 100 ticks at amplifier 1, slowness at
		// amplifier 1000, and fire.
		assertEquals(100, player.func_70660_b(Potion.field_76420_g).func_76459_b());
		assertEquals(1, player.func_70660_b(Potion.field_76420_g).func_76458_c());
		assertEquals(1000, player.func_70660_b(Potion.field_76421_d).func_76458_c());
		assertTrue(player.func_70027_ad());
		AgentsMod.BloodedHand = AgentsMod.FrostedHand = AgentsMod.BurningHand = false;
	}

	@Test
	public void actionGivesTheRedSwordWithFrostAndFlamesWithBurn() {
		AgentsMod.Ultra_Frost = true;
		press(Keybinds.action);
		// With a frost power on, action adds red to the inventory.
		assertTrue(player.field_71071_by.func_146028_b(AgentsMod.red));

		AgentsMod.Ultra_Frost = false;
		AgentsMod.Burn = true;
		hold(new ItemStack(Items.field_151010_B));
		player.field_71071_by.field_70462_a[20] = new ItemStack(Items.field_151010_B);
		press(Keybinds.action);
		// With Burn on, every such sword in the inventory is replaced, both the held one and the
		// one in slot 20.
		assertFalse(player.field_71071_by.func_146028_b(Items.field_151010_B));
		assertTrue(player.field_71071_by.func_146028_b(AgentsMod.burning_gold_sword));

		Item[] held = {AgentsMod.soul, AgentsMod.soul2, AgentsMod.aman};
		Item[] result = {AgentsMod.ItemBlueFlame, AgentsMod.ItemBlueFlame, AgentsMod.ItemFlame};
		for (int i = 0; i < held.length; i++) {
			hold(new ItemStack(held[i], 3));
			press(Keybinds.action);
			// Each held item becomes its flame item and keeps its stack size of 3: both souls give
			// the blue flame, and aman gives the plain one.
			assertSame(result[i], player.func_70694_bm().func_77973_b());
			assertEquals(3, player.func_70694_bm().field_77994_a);
		}
	}

	@Test
	public void chooseTogglesOverlaysAtScrollOneAndTurnsRedIntoRed0() {
		AgentsMod.Frost = true;
		AgentsMod.scroll0 = 2;
		press(Keybinds.choose);
		// At scroll0 2 choose does nothing; at 1 each press flips the overlay of the active power.
		assertFalse(AgentsMod.Frost_Overlay);
		AgentsMod.scroll0 = 1;
		press(Keybinds.choose);
		assertTrue(AgentsMod.Frost_Overlay);
		press(Keybinds.choose);
		assertFalse(AgentsMod.Frost_Overlay);

		AgentsMod.Frost = false;
		AgentsMod.Burn = true;
		press(Keybinds.choose);
		assertTrue(AgentsMod.Burn_Overlay);
		press(Keybinds.choose);
		assertFalse(AgentsMod.Burn_Overlay);

		AgentsMod.Burn = false;
		AgentsMod.UNDEFINED = true;
		press(Keybinds.choose);
		// UNDEFINED drives two overlays that turn on and off together.
		assertTrue(AgentsMod.UNDEFINED_Overlay && AgentsMod.UNDEFINED_Overlay2);
		press(Keybinds.choose);
		assertFalse(AgentsMod.UNDEFINED_Overlay || AgentsMod.UNDEFINED_Overlay2);

		AgentsMod.UNDEFINED = false;
		hold(new ItemStack(AgentsMod.red));
		press(Keybinds.choose);
		// Without scrollred the held red stays; with it, choose swaps red for red0.
		assertTrue(player.field_71071_by.func_146028_b(AgentsMod.red));
		AgentsMod.scrollred = true;
		press(Keybinds.choose);
		assertFalse(player.field_71071_by.func_146028_b(AgentsMod.red));
		assertTrue(player.field_71071_by.func_146028_b(AgentsMod.red0));
	}

	@Test
	public void burnWithFrostClearsEveryFrostFlag() {
		AgentsMod.Burn = AgentsMod.Frost = AgentsMod.Super_Frost = AgentsMod.Ultra_Frost = true;
		AgentsMod.Frost_Overlay = AgentsMod.Super_Frost_Overlay = AgentsMod.Ultra_Frost_Overlay = true;
		press(Keyboard.KEY_A);
		assertTrue(AgentsMod.Burn);
		// Burn wins: one event with both set leaves Burn on and clears every frost flag and every
		// frost overlay.
		assertFalse(AgentsMod.Frost || AgentsMod.Super_Frost || AgentsMod.Ultra_Frost);
		assertFalse(AgentsMod.Frost_Overlay || AgentsMod.Super_Frost_Overlay || AgentsMod.Ultra_Frost_Overlay);
	}

	@Test
	public void wornFlagsAreSetWhileWornAndClearedOnceTheItemIsGone() {
		player.field_71071_by.field_70460_b[1] = new ItemStack(AgentsMod.akdress4);
		tick();
		assertTrue(Dress2.on);
		player.field_71071_by.field_70460_b[1] = null;
		player.field_71071_by.field_70462_a[5] = new ItemStack(AgentsMod.akdress2);
		press(Keyboard.KEY_A);
		// Dress2.on stays set while the dress is anywhere in the inventory, here main slot 5. It
		// is cleared on the first event after the dress is gone.
		assertTrue(Dress2.on);
		player.field_71071_by.field_70462_a[5] = null;
		press(Keyboard.KEY_A);
		assertFalse(Dress2.on);
	}
}

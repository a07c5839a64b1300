/*
 * Checks what the boost key does for a worn helmet under each overlay flag, and that it waits for
 * a tick with field_72995_K false. It also checks the blood armour's per-tick effect and its
 * textures. Each boost queues a key press, then one tick lets the mod's handlers act on it.
 */
package agents.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import agents.mod.more.Keybinds;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The boost of ASItemArmor pieces and the blood armour. */
public class ArmourTest extends ModTest {
	/**
	 * Runs before and after each test because the flags are static and shared. The loop consumes
	 * any leftover boost presses, so one test's press never reaches another.
	 */
	@Before
	@After
	public void noOverlays() {
		AgentsMod.UNDEFINED_Overlay = AgentsMod.UNDEFINED_Overlay2 = AgentsMod.Burn_Overlay = AgentsMod.Burn_Steam_Overlay = false;
		while (Keybinds.boost.func_151468_f()) {}
	}

	/** Wears the piece, presses boost and ticks once. */
	private void boostWearing(Item piece) {
		// Slot 3 of the armour array is the helmet slot.
		player.field_71071_by.field_70460_b[3] = new ItemStack(piece);
		KeyBinding.func_74507_a(Keybinds.boost.func_151463_i());
		tick();
	}

	private void assertEffect(Potion potion, int amplifier) {
		PotionEffect effect = player.func_70660_b(potion);
		// The potion id is the failure message, and every boost effect lasts 300 ticks.
		assertEquals(potion.func_76393_a(), amplifier, effect.func_76458_c());
		assertEquals(300, effect.func_76459_b());
	}

	@Test
	public void boostWithTheUndefinedOverlayGivesPowersAndFlight() {
		AgentsMod.UNDEFINED_Overlay = true;
		boostWearing(AgentsMod.aman_helmet);
		assertEffect(Potion.field_76429_m, 10);
		assertEffect(Potion.field_76420_g, 10);
		assertEffect(Potion.field_76424_c, 10);
		// The undefined overlay also grants the ability to fly.
		assertTrue(player.field_71075_bZ.field_75101_c);
	}

	@Test
	public void boostWithTheBurnOverlayGivesFirePowersAndWithNoOverlayNothing() {
		AgentsMod.Burn_Overlay = true;
		boostWearing(AgentsMod.diamond_helmet0);
		assertEffect(Potion.field_76426_n, 5);
		assertEffect(Potion.field_76420_g, 2);
		assertEffect(Potion.field_76424_c, 2);
		assertFalse(player.field_71075_bZ.field_75101_c);
		AgentsMod.Burn_Overlay = false;
		newWorld();
		boostWearing(AgentsMod.amap_helmet);
		assertFalse(player.func_70644_a(Potion.field_76420_g));
		// With no overlay the press is left unconsumed, so it is still pending here.
		assertTrue(Keybinds.boost.func_151468_f());
	}

	@Test
	public void oneBoostOnTheServerSideGivesTheBoostOfBothOverlays() {
		AgentsMod.UNDEFINED_Overlay = AgentsMod.Burn_Overlay = true;
		// While field_72995_K is true the tick gives nothing and the press stays pending. Once it
		// is false, one tick applies the effects of both overlays from that single press.
		world.field_72995_K = true;
		boostWearing(AgentsMod.aman_helmet);
		assertFalse(player.func_70644_a(Potion.field_76429_m));
		world.field_72995_K = false;
		tick();
		assertEffect(Potion.field_76429_m, 10);
		assertEffect(Potion.field_76426_n, 5);
	}

	@Test
	public void wornBloodArmourGivesItsEffectEachTickAndItsTexture() {
		player.field_71071_by.field_70460_b[2] = new ItemStack(AgentsMod.blood_chestplate);
		// A fresh 20-tick effect is given on every tick, so it stays while worn
		for (int i = 0; i < 40; i++) {
			tick();
			if (i == 14 || i == 39) {
				assertEquals(20, player.func_70660_b(Potion.field_76420_g).func_76459_b());
				assertEquals(0, player.func_70660_b(Potion.field_76420_g).func_76458_c());
			}
		}
		Item[] pieces = {AgentsMod.blood_helmet, AgentsMod.blood_chestplate, AgentsMod.blood_leggings, AgentsMod.blood_boots};
		for (int type = 0; type < 4; type++) {
			String texture = pieces[type].getArmorTexture(new ItemStack(pieces[type]), player, type, null);
			// Type 2 uses the "_2" texture and the other types use "_1".
			assertEquals("asm:textures/models/armor/blood_" + (type == 2 ? 2 : 1) + ".png", texture);
		}
	}
}

/*
 * Tests the red sword and the Overlord through the static power flags on AgentsMod, the Itemaction
 * key binding and the FML side. noPowers runs before and after each test so flags, pending presses
 * and the side do not leak between tests. pressItemaction queues a press of the binding's key, and
 * the next tick lets the held sword act on it. Attacking a mob first gives that action its target.
 */
package agents.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import agents.mod.more.Keybinds;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The red sword and the Overlord. */
public class SwordTest extends ModTest {
	@Before
	@After
	public void noPowers() {
		// The flags are static and shared by every test. Reading the binding until it reports
		// false drains leftover presses, and the side goes back to client.
		AgentsMod.Frost = AgentsMod.Super_Frost = AgentsMod.Ultra_Frost = AgentsMod.Burn = AgentsMod.scrollred = false;
		while (Keybinds.Itemaction.func_151468_f()) {}
		FMLCommonHandler.instance().setSide(Side.CLIENT);
	}

	private void pressItemaction() {
		Minecraft.func_71410_x().pressKey(Keybinds.Itemaction.func_151463_i());
	}

	private EntityVillager mobAt(double x, double y, double z) {
		EntityVillager mob = new EntityVillager(world);
		mob.func_70107_b(x, y, z);
		world.func_72838_d(mob);
		return mob;
	}

	/**
	 * Counts the lightning bolts now in the world's entity list.
	 */
	private int lightnings() {
		int n = 0;
		for (Object e : world.field_72996_f) if (e instanceof EntityLightningBolt) n++;
		return n;
	}

	@Test
	public void redSwordHeldSetsScrollredAndWithFrostFreezesAroundTheStruckMob() {
		hold(new ItemStack(AgentsMod.red));
		tick();
		assertTrue(AgentsMod.scrollred);
		AgentsMod.Frost = true;
		player.func_71059_n(mobAt(5.5D, 64D, 5.5D));
		pressItemaction();
		tick();
		for (int y = 63; y <= 65; y++) {
			assertSame(AgentsMod.frosts, world.func_147439_a(6, y, 5));
			assertSame(AgentsMod.frosts, world.func_147439_a(4, y, 5));
			assertSame(Blocks.field_150350_a, world.func_147439_a(5, y, 5));
		}
		// At negative x the frost goes beside the target's block, not into it
		player.func_71059_n(mobAt(-2.3D, 70D, 6.5D));
		// x -2.3 lies in block -3, so frost goes to -4 and -2.
		pressItemaction();
		tick();
		for (int y = 69; y <= 71; y++) {
			assertSame(AgentsMod.frosts, world.func_147439_a(-4, y, 6));
			assertSame(AgentsMod.frosts, world.func_147439_a(-2, y, 6));
			assertSame(Blocks.field_150350_a, world.func_147439_a(-3, y, 6));
		}
		player.field_71071_by.field_70461_c = 1;
		tick();
		assertFalse(AgentsMod.scrollred);
	}

	@Test
	public void redSwordWithoutAFrostPowerPlacesNothing() {
		hold(new ItemStack(AgentsMod.red));
		player.func_71059_n(mobAt(5.5D, 64D, 5.5D));
		pressItemaction();
		tick();
		assertSame(Blocks.field_150350_a, world.func_147439_a(6, 64, 5));
		assertTrue(Keybinds.Itemaction.func_151468_f());
	}

	@Test
	public void overlordKeyStrengthensOrStrikesTheRememberedTargetUntilItDies() {
		hold(new ItemStack(AgentsMod.over));
		tick();
		pressItemaction();
		tick();
		PotionEffect strength = player.func_70660_b(Potion.field_76420_g);
		assertEquals(5, strength.func_76458_c());
		assertEquals(10, strength.func_76459_b());
		EntityVillager target = mobAt(3.5D, 64D, 2.5D);
		player.func_71059_n(target);
		pressItemaction();
		tick();
		assertEquals(1, lightnings());
		EntityLightningBolt bolt = (EntityLightningBolt) world.field_72996_f.get(world.field_72996_f.size() - 1);
		assertEquals(3.5D, bolt.field_70165_t, 0D);
		assertEquals(2.5D, bolt.field_70161_v, 0D);
		// The strength the key gave is not cleared while it lasts
		assertEquals(9, player.func_70660_b(Potion.field_76420_g).func_76459_b());
		target.func_70106_y();
		tick();
		pressItemaction();
		tick();
		assertEquals(1, lightnings());
		assertTrue(player.func_70644_a(Potion.field_76420_g));
	}

	@Test
	public void swordKeysAreReadOnlyOnTheServerSideOfTheClient() {
		hold(new ItemStack(AgentsMod.red));
		AgentsMod.Frost = true;
		player.func_71059_n(mobAt(5.5D, 64D, 5.5D));
		world.field_72995_K = true;
		pressItemaction();
		tick();
		assertSame(Blocks.field_150350_a, world.func_147439_a(6, 64, 5));
		hold(new ItemStack(AgentsMod.over));
		tick();
		assertFalse(player.func_70644_a(Potion.field_76420_g));
		world.field_72995_K = false;
		FMLCommonHandler.instance().setSide(Side.SERVER);
		tick();
		assertFalse(player.func_70644_a(Potion.field_76420_g));
		FMLCommonHandler.instance().setSide(Side.CLIENT);
		tick();
		assertTrue(player.func_70644_a(Potion.field_76420_g));
	}

	@Test
	public void droppingTheOverlordHalvesHealth() {
		hold(new ItemStack(AgentsMod.over));
		// Dropping returns the item entity carrying the Overlord and leaves the player at 10
		// health.
		EntityItem dropped = player.func_71040_bB(true);
		assertSame(AgentsMod.over, dropped.func_92059_d().func_77973_b());
		assertEquals(10F, player.func_110143_aJ(), 0F);
	}
}

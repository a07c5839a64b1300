/*
 * Drives Cheryl's staff, Gloria's staff and Paola's crystal through the test player and world.
 * Each test holds an item and usually ticks once so the item sets up its tag values (0.001 charge
 * or strength, 10 for Gloria). It then uses, sneak-uses or attacks, and checks the tag floats,
 * damage value, tooltip lines, player or mob health and effects, and the world's entity list.
 * Indexes into that list rely on new entities being appended at its end.
 */
package agents.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import agents.mod.entity.EntityBoomMagic;
import agents.mod.entity.EntityFireMagic;
import agents.mod.entity.EntityMagic;
import agents.mod.entity.EntityMagic2;
import agents.mod.entity.EntityThunderMagic;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;

import org.junit.Test;

/** Cheryl's staff and its throwables, Gloria's staff, Paola's crystal. */
public class StaffTest extends ModTest {
	/**
	 * Formatting prefix the tooltips put before each value, used to build the expected lines.
	 */
	private static final String GOLD = "\u00a76";

	/**
	 * Reads the float the item keeps under key in its tag; set writes one back so a test can force
	 * a charge or strength.
	 */
	private static float f(ItemStack s, String key) { return s.func_77978_p().func_74760_g(key); }
	/**
	 * The mode is stored as a float, so it is read through f and truncated to an int.
	 */
	private static int mode(ItemStack s) { return (int) f(s, "DAMAGE_MODE"); }
	private static void set(ItemStack s, String key, float value) { s.func_77978_p().func_74776_a(key, value); }

	/**
	 * Collects the tooltip lines the held item's class adds for this stack and player.
	 */
	private List<String> tip(ItemStack s) {
		List<String> tip = new ArrayList<String>();
		s.func_77973_b().func_77624_a(s, player, tip, false);
		return tip;
	}

	/**
	 * Uses the held item with the sneak flag on, which steps the staff's mode, then clears it so
	 * later useHeldItem calls are plain uses.
	 */
	private void sneakUse() {
		player.func_70095_a(true);
		player.useHeldItem();
		player.func_70095_a(false);
	}

	@Test
	public void cherylStaffChargesStepsItsModeAndFires() {
		ItemStack s = hold(new ItemStack(AgentsMod.Cheryl_s_staff));
		tick();
		assertEquals(0.001F, f(s, "DAMAGE_CHARGE"), 1e-6F);
		assertEquals(0, mode(s));
		player.useHeldItem();
		assertEquals(19F, player.func_110143_aJ(), 0F);
		assertEquals(3.001F, f(s, "DAMAGE_CHARGE"), 1e-5F);
		sneakUse();
		assertEquals(1, mode(s));
		player.useHeldItem();
		assertTrue(world.field_72996_f.get(world.field_72996_f.size() - 1) instanceof EntityMagic);
		assertEquals(2.001F, f(s, "DAMAGE_CHARGE"), 1e-5F);
		assertEquals(1, s.func_77960_j());
		assertEquals("[Energy : " + GOLD + "2, Mode : " + GOLD + "Damage]", tip(s).toString());
	}

	@Test
	public void eachModeFiresItsThrowableOnlyWithEnoughEnergyAndWrapsPastFive() {
		// Indexed by mode minus one: mode 1 fires EntityMagic for 1 energy, up to mode 5 firing
		// EntityMagic2 for 2.
		Class<?>[] kinds = {EntityMagic.class, EntityFireMagic.class, EntityBoomMagic.class, EntityThunderMagic.class, EntityMagic2.class};
		float[] cost = {1, 2, 3, 3, 2};
		ItemStack s = hold(new ItemStack(AgentsMod.Cheryl_s_staff));
		tick();
		for (int m = 1; m <= 5; m++) {
			sneakUse();
			assertEquals(m, mode(s));
			int count = world.field_72996_f.size();
			set(s, "DAMAGE_CHARGE", cost[m - 1] - 1);
			player.useHeldItem();
			assertEquals("mode " + m, count, world.field_72996_f.size());
			set(s, "DAMAGE_CHARGE", cost[m - 1]);
			player.useHeldItem();
			assertSame(kinds[m - 1], world.field_72996_f.get(count).getClass());
			assertEquals(0F, f(s, "DAMAGE_CHARGE"), 1e-6F);
			assertEquals(m, s.func_77960_j());
		}
		// A sixth sneak use wraps the mode back to 0, shown as Charge.
		sneakUse();
		tick();
		assertEquals(0, mode(s));
		assertTrue(tip(s).contains("Mode : " + GOLD + "Charge"));
	}

	@Test
	public void chargingCostsHealthOnlyInSurvivalAndFiringNothingInCreative() {
		ItemStack s = hold(new ItemStack(AgentsMod.Cheryl_s_staff));
		tick();
		// At 1 health a use in survival adds nothing, so the charge stays at 0.001.
		player.func_70606_j(1F);
		player.useHeldItem();
		assertEquals(0.001F, f(s, "DAMAGE_CHARGE"), 1e-6F);
		// With this capability flag on, charging keeps the health at 1 yet still adds 3. Firing
		// mode 1 at charge 0 still appends an EntityMagic, leaving charge and damage value at 0.
		player.field_71075_bZ.field_75098_d = true;
		player.useHeldItem();
		assertEquals(1F, player.func_110143_aJ(), 0F);
		assertEquals(3.001F, f(s, "DAMAGE_CHARGE"), 1e-5F);
		sneakUse();
		set(s, "DAMAGE_CHARGE", 0F);
		player.useHeldItem();
		assertTrue(world.field_72996_f.get(world.field_72996_f.size() - 1) instanceof EntityMagic);
		assertEquals(0F, f(s, "DAMAGE_CHARGE"), 0F);
		assertEquals(0, s.func_77960_j());
	}

	@Test
	public void heldStaffRenamedOrhzBecomesOrhzStaff() {
		// Only the held stack converts: it becomes Orhz's staff with its damage value 7. The
		// renamed staff in slot 5 stays the same object.
		ItemStack other = new ItemStack(AgentsMod.Cheryl_s_staff).func_151001_c("Orhz");
		player.field_71071_by.field_70462_a[5] = other;
		hold(new ItemStack(AgentsMod.Cheryl_s_staff, 1, 7)).func_151001_c("Orhz");
		tick();
		assertSame(AgentsMod.Orhz_s_staff, player.func_70694_bm().func_77973_b());
		assertEquals(7, player.func_70694_bm().func_77960_j());
		assertSame(other, player.field_71071_by.field_70462_a[5]);
	}

	/**
	 * Places the mob at (0.5, 64, 3.5), adds it before the throwable and runs five world ticks.
	 * The throwable must be dead and out of the entity list. The mob is then ended, so it is not
	 * in the next strike's way at the same spot, and returned so its health can be read.
	 */
	private EntityLiving strike(Entity magic, EntityLiving mob) {
		mob.func_70107_b(0.5D, 64.0D, 3.5D);
		world.func_72838_d(mob);
		world.func_72838_d(magic);
		for (int i = 0; i < 5; i++) world.func_72835_b();
		assertTrue(magic.field_70128_L);
		assertFalse(world.field_72996_f.contains(magic));
		mob.func_70106_y();
		return mob;
	}

	@Test
	public void eachThrowableTickedIntoAMobDoesItsHarmAndIsRemoved() {
		// Each villager starts at 20. EntityMagic and EntityFireMagic take 5 each, leaving 15, and
		// the fire one also sets the mob burning without an explosion.
		assertEquals(15F, strike(new EntityMagic(world, player), new EntityVillager(world)).func_110143_aJ(), 0F);
		EntityLiving burnt = strike(new EntityFireMagic(world, player), new EntityVillager(world));
		assertEquals(15F, burnt.func_110143_aJ(), 0F);
		assertTrue(burnt.func_70027_ad());
		assertTrue(world.explosions.isEmpty());
		// The host's explosion hurts the mob further, so only an upper bound holds
		EntityBoomMagic boom = new EntityBoomMagic(world, player);
		assertTrue(strike(boom, new EntityVillager(world)).func_110143_aJ() <= 15F);
		assertEquals(1, world.explosions.size());
		assertSame(boom, world.explosions.get(0).field_77283_e);
		// The boom throwable is the exploder of a single explosion of size 2.
		assertEquals(2.0F, world.explosions.get(0).field_77280_f, 0F);
		// Thunder gives the villager one effect and appends a lightning bolt at the mob's z of
		// 3.5. On a zombie it gives the effect Gloria's staff heals with instead. EntityMagic2
		// takes 10.
		EntityLiving struck = strike(new EntityThunderMagic(world, player), new EntityVillager(world));
		assertTrue(struck.func_70644_a(Potion.field_76433_i));
		Entity bolt = world.field_72996_f.get(world.field_72996_f.size() - 1);
		assertTrue(bolt instanceof EntityLightningBolt);
		assertEquals(3.5D, bolt.field_70161_v, 0D);
		EntityLiving undead = strike(new EntityThunderMagic(world, player), new EntityZombie(world));
		assertTrue(undead.func_70644_a(Potion.field_76432_h));
		assertFalse(undead.func_70644_a(Potion.field_76433_i));
		assertEquals(10F, strike(new EntityMagic2(world, player), new EntityVillager(world)).func_110143_aJ(), 0F);
	}

	@Test
	public void gloriaStaffRecoversAndItsSharedCounterHealsOnTheTenthUseAndSecondHit() {
		ItemStack s = hold(new ItemStack(AgentsMod.Gloria_s_staff));
		tick();
		assertEquals(10F, f(s, "HEALTH_CHARGE"), 0F);
		for (int i = 1; i < 10; i++) player.useHeldItem();
		assertFalse(player.func_70644_a(Potion.field_76432_h));
		player.useHeldItem();
		assertEquals(1, player.func_70660_b(Potion.field_76432_h).func_76458_c());
		assertEquals(0F, f(s, "HEALTH_CHARGE"), 0F);
		for (int i = 0; i < 6; i++) tick();
		assertEquals(0.6F, f(s, "HEALTH_CHARGE"), 1e-5F);
		// A charge of 0.6 is shown as a delay of 1.
		assertEquals("[Delay : " + GOLD + "1]", tip(s).toString());
		EntityVillager villager = new EntityVillager(world);
		world.func_72838_d(villager);
		player.func_71059_n(villager);
		assertFalse(villager.func_70644_a(Potion.field_76432_h));
		player.func_71059_n(villager);
		assertEquals(2, villager.func_70660_b(Potion.field_76432_h).func_76458_c());
		// The counter starts again at 1: the next heal comes on the 10th use
		for (int i = 1; i < 10; i++) player.useHeldItem();
		assertEquals(1, player.func_70660_b(Potion.field_76432_h).func_76458_c());
		player.useHeldItem();
		assertEquals(3, player.func_70660_b(Potion.field_76432_h).func_76458_c());
	}

	@Test
	public void gloriaCounterAdvancesOnlyOnAChargedStaffAndHealsOnlyCreatures() {
		ItemStack s = hold(new ItemStack(AgentsMod.Gloria_s_staff));
		player.useHeldItem();
		assertFalse(s.func_77942_o());
		tick();
		set(s, "HEALTH_CHARGE", 0F);
		player.useHeldItem();
		assertEquals(1, s.func_77978_p().func_74762_e("HIT_COUNT"));
		s.func_77978_p().func_74768_a("HIT_COUNT", 2);
		EntityPlayer other = new EntityPlayer(world, "Other");
		player.func_71059_n(other);
		assertFalse(other.func_70644_a(Potion.field_76432_h));
		assertEquals(1, s.func_77978_p().func_74762_e("HIT_COUNT"));
	}

	@Test
	public void eachGloriaStaffCountsItsOwnUses() {
		hold(new ItemStack(AgentsMod.Gloria_s_staff));
		tick();
		for (int i = 1; i < 10; i++) player.useHeldItem();
		hold(new ItemStack(AgentsMod.Gloria_s_staff));
		tick();
		player.useHeldItem();
		assertFalse(player.func_70644_a(Potion.field_76432_h));
	}

	@Test
	public void cherylStaffFiresNothingOnTheClientWorld() {
		hold(new ItemStack(AgentsMod.Cheryl_s_staff));
		tick();
		sneakUse();
		world.field_72995_K = true;
		player.useHeldItem();
		assertEquals(1, world.field_72996_f.size());
	}

	@Test
	public void paolaCrystalHurtsAPlayerInsteadOfRemovingIt() {
		ItemStack s = hold(new ItemStack(AgentsMod.Paola_s_crystal));
		tick();
		set(s, "DAMAGE_STRENGTH", 5F);
		EntityPlayer other = new EntityPlayer(world, "Other");
		world.func_72838_d(other);
		player.func_71059_n(other);
		assertFalse(other.field_70128_L);
		assertEquals(14F, other.func_110143_aJ(), 0F);
	}

	@Test
	public void paolaCrystalGrowsAndItsLeftClickDamagesBurnsOrRemoves() {
		ItemStack s = hold(new ItemStack(AgentsMod.Paola_s_crystal));
		tick();
		assertEquals(0.001F, f(s, "DAMAGE_STRENGTH"), 1e-6F);
		player.useHeldItem();
		assertEquals(0.101F, f(s, "DAMAGE_STRENGTH"), 1e-5F);
		set(s, "DAMAGE_STRENGTH", 5F);
		EntityVillager villager = new EntityVillager(world);
		world.func_72838_d(villager);
		player.func_71059_n(villager);
		// The crystal takes 5 (leaving 15, which it subtracts from itself), then the host's own punch lands 1 more.
		assertEquals(-10F, f(s, "DAMAGE_STRENGTH"), 1e-5F);
		assertEquals(14F, villager.func_110143_aJ(), 0F);
		assertTrue(villager.func_70027_ad());
		EntityItem item = new EntityItem(world, 0D, 64D, 0D, new ItemStack(AgentsMod.aman));
		player.func_71059_n(item);
		assertTrue(item.field_70128_L);
		assertEquals("[Damage : " + GOLD + "-10]", tip(s).toString());
	}

	@Test
	public void paolaRightClickGrowsByTheRoundedStrength() {
		float[] before = {-5F, 9.4F, 12F, 1000F};
		float[] after = {-4.999F, 9.5F, 13F, 1000F};
		float[] health = {20F, 20F, 19F, 19F};
		ItemStack s = hold(new ItemStack(AgentsMod.Paola_s_crystal));
		tick();
		for (int i = 0; i < before.length; i++) {
			set(s, "DAMAGE_STRENGTH", before[i]);
			player.useHeldItem();
			assertEquals(after[i], f(s, "DAMAGE_STRENGTH"), 1e-4F);
			assertEquals(health[i], player.func_110143_aJ(), 0F);
		}
		player.field_71075_bZ.field_75098_d = true;
		set(s, "DAMAGE_STRENGTH", 12F);
		player.useHeldItem();
		assertEquals(13F, f(s, "DAMAGE_STRENGTH"), 1e-4F);
		assertEquals(19F, player.func_110143_aJ(), 0F);
	}

	@Test
	public void paolaIconFollowsTheRoundedStrength() {
		// Registers the icons first. A stack without a tag shows pc. set writes into the tag, so
		// an empty one is attached. Then -1 shows pc0, 9.4 pc, 9.6 (rounding to 10) and 74 pc_, 75
		// pc__, and 100 pc___.
		AgentsMod.Paola_s_crystal.func_94581_a(new TextureMap(1));
		ItemStack s = new ItemStack(AgentsMod.Paola_s_crystal);
		assertEquals("asm:pc", AgentsMod.Paola_s_crystal.getIcon(s, 0, player, null, 0).func_94215_i());
		s.func_77982_d(new NBTTagCompound());
		float[] strength = {-1F, 9.4F, 9.6F, 74F, 75F, 100F};
		String[] icon = {"asm:pc0", "asm:pc", "asm:pc_", "asm:pc_", "asm:pc__", "asm:pc___"};
		for (int i = 0; i < strength.length; i++) {
			set(s, "DAMAGE_STRENGTH", strength[i]);
			assertEquals(icon[i], AgentsMod.Paola_s_crystal.getIcon(s, 0, player, null, 0).func_94215_i());
		}
	}
}

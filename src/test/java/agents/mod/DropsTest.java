/*
 * Kills vanilla and mod mobs in the test world and inspects the item entities their deaths spawn.
 * Every kill must give exactly one spawn egg stack of 3 to 5, which is set aside to leave the
 * mob's own drops. The Blood flag controls the blood drops. Ghosts carry their name and evil flag
 * into the soul they leave.
 */
package agents.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import agents.mod.entity.AGhost;
import agents.mod.entity.APlayer;
import agents.mod.entity.Agent49;
import agents.mod.entity.Agent7;
import agents.mod.more.ItemSoul;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

import org.junit.Test;

/** A mob killed as the host kills it drops the mod's items. */
public class DropsTest extends ModTest {
	/**
	 * Collects which egg kinds were seen. JUnit builds a new test instance per test, so it starts
	 * empty each time.
	 */
	private final Set<Item> eggs = new HashSet<Item>();

	/** Hurts the mob past its health and returns the stacks its death spawned, by item, less its one egg stack. */
	private Map<Item, ItemStack> kill(EntityLivingBase mob) {
		world.func_72838_d(mob);
		mob.func_70107_b(2.5D, 64.0D, 2.5D);
		int before = world.field_72996_f.size();
		// Damage far past any health makes a single hit kill, and the mob must be marked dead
		// right after.
		mob.func_70097_a(DamageSource.field_76377_j, 100000.0F);
		assertTrue(mob.field_70128_L);
		Map<Item, ItemStack> drops = new HashMap<Item, ItemStack>();
		// Only entities added by the death are read. Each must be an item at the mob's x, and no
		// item may appear in two stacks.
		for (Entity e : world.field_72996_f.subList(before, world.field_72996_f.size())) {
			ItemStack stack = ((EntityItem) e).func_92059_d();
			assertEquals(2.5D, e.field_70165_t, 0.0D);
			assertEquals(null, drops.put(stack.func_77973_b(), stack));
		}
		int egg = 0;
		for (Item item : new Item[] {AgentsMod.e_egg1, AgentsMod.e_egg2}) {
			ItemStack stack = drops.remove(item);
			if (stack != null) {
				egg++;
				eggs.add(item);
				assertInRange(stack);
			}
		}
		// Exactly one of the two egg kinds drops, never both and never neither.
		assertEquals(1, egg);
		return drops;
	}

	private static void assertInRange(ItemStack stack) {
		assertTrue(stack.toString(), stack.field_77994_a >= 3 && stack.field_77994_a <= 5);
	}

	/** The one stack dropped besides the egg: its item and a size of 3 to 5. */
	private static void assertOnly(Item item, Map<Item, ItemStack> drops) {
		assertEquals(new HashSet<Item>(Arrays.asList(item)), drops.keySet());
		assertInRange(drops.get(item));
	}

	@Test
	public void killedMobsDropBloodAndAnEgg() {
		AgentsMod.Blood = true;
		assertOnly(AgentsMod.blood1, kill(new EntityZombie(world)));
		assertOnly(AgentsMod.bloodnmagma, kill(new EntityBlaze(world)));
		assertOnly(AgentsMod.bloodnmagma, kill(new Agent49(world)));
		assertOnly(AgentsMod.bloodnfrost, kill(new Agent7(world)));
		assertOnly(AgentsMod.blood, kill(new EntityVillager(world)));
		assertTrue(kill(new EntitySkeleton(world)).isEmpty());
		Map<Item, ItemStack> aplayer = kill(new APlayer(world));
		// APlayer also drops a single soul, which is taken out before the blood is checked.
		assertEquals(1, aplayer.remove(AgentsMod.soul).field_77994_a);
		assertOnly(AgentsMod.blood, aplayer);

		AgentsMod.Blood = false;
		Map<Item, ItemStack> villager = kill(new EntityVillager(world));
		// With Blood off the villager still spawns a blood stack, but of size 0, and nothing else
		// besides the egg.
		assertEquals(0, villager.get(AgentsMod.blood).field_77994_a);
		assertEquals(1, villager.size());
	}

	@Test
	public void ghostsDropTheirSoulNamedAfterThem() {
		AgentsMod.Blood = true;
		Map<Item, ItemStack> evil = kill(new AGhost(world, true, "Bob"));
		assertEquals(1, evil.size());
		ItemStack soul3 = evil.get(AgentsMod.soul3);
		assertTrue(ItemSoul.isActif(soul3) && ItemSoul.isEvil(soul3));
		assertEquals("Bob", ItemSoul.getEntitySpawnName(soul3));

		ItemStack soul2 = kill(new AGhost(world, false, "Ann")).get(AgentsMod.soul2);
		assertTrue(ItemSoul.isActif(soul2));
		assertEquals("Ann", ItemSoul.getEntitySpawnName(soul2));

		AGhost nameless = new AGhost(world, false, null);
		nameless.func_94058_c("");
		// An empty custom name still gives a soul2, but one with no tag at all.
		ItemStack blank = kill(nameless).get(AgentsMod.soul2);
		assertNotNull(blank);
		assertFalse(blank.func_77942_o());
	}

	@Test
	public void theEggIsEitherKind() {
		// 60 skeleton kills must show both egg kinds at least once.
		for (int i = 0; i < 60; i++) kill(new EntitySkeleton(world));
		assertEquals(new HashSet<Item>(Arrays.asList(AgentsMod.e_egg1, AgentsMod.e_egg2)), eggs);
	}
}

/*
 * Tests summoning a ghost by using a soul on a block, and how carried souls change as the player
 * ticks. soul builds a stack whose tag holds the active flag, the evil flag and a name. useOnBlock
 * calls the held item's use-on-block at (4, 60, 4) with a chosen face, and ghosts collects the
 * AGhost entities in the world. Tests cover the ghost's place, name and targeting, how many souls
 * are used, the client world, creative mode, saving and reloading, and the cases that summon
 * nothing.
 */
package agents.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import agents.mod.entity.AGhost;
import agents.mod.more.ItemSoul;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

/** An active soul used on a block summons its ghost; carried souls change on each tick. */
public class SoulTest extends ModTest {
	/**
	 * A soul's tag holds the active flag, the evil flag and the name given to the summoned ghost.
	 */
	private static ItemStack soul(boolean active, boolean evil, String name) {
		ItemStack stack = new ItemStack(AgentsMod.soul);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74757_a(ItemSoul.NBTSTATE, active);
		tag.func_74757_a(ItemSoul.NBTSTATE2, evil);
		tag.func_74778_a(ItemSoul.NBT, name);
		stack.func_77982_d(tag);
		return stack;
	}

	/** The host's right click with the held item on a face of the block at (4, 60, 4). */
	private void useOnBlock(int side) {
		ItemStack held = player.func_71045_bC();
		// The hit point is the middle of the face's x and z with y at 1.0.
		held.func_77973_b().func_77648_a(held, player, world, 4, 60, 4, side, 0.5F, 1.0F, 0.5F);
	}

	private List<AGhost> ghosts() {
		List<AGhost> ghosts = new ArrayList<AGhost>();
		for (Entity e : world.field_72996_f) if (e instanceof AGhost) ghosts.add((AGhost) e);
		return ghosts;
	}

	private static boolean targetsAnyEntity(EntityAITasks tasks) {
		for (EntityAITasks.EntityAITaskEntry t : tasks.field_75782_a) {
			if (t.field_75733_a instanceof EntityAINearestAttackableTarget && ((EntityAINearestAttackableTarget) t.field_75733_a).field_75307_b == Entity.class) return true;
		}
		return false;
	}

	@Test
	public void activeSoulOnTopOfABlockSummonsItsGhost() {
		world.func_147449_b(4, 60, 4, Blocks.field_150348_b);
		// Holding two souls shows that exactly one is used.
		hold(soul(true, false, "Bob")).field_77994_a = 2;
		useOnBlock(1);
		List<AGhost> ghosts = ghosts();
		assertEquals(1, ghosts.size());
		AGhost ghost = ghosts.get(0);
		assertEquals("Bob", ghost.func_94057_bL());
		assertEquals(4.0D, ghost.field_70165_t, 0.0D);
		// The ghost appears centred on x 4 and z 4 at y 62, two above the block.
		assertEquals(62.0D, ghost.field_70163_u, 0.0D);
		assertEquals(4.0D, ghost.field_70161_v, 0.0D);
		ItemStack held = player.func_71045_bC();
		assertSame(AgentsMod.soul, held.func_77973_b());
		assertEquals(1, held.field_77994_a);
		// The soul left in the hand keeps its name.
		assertEquals("Bob", ItemSoul.getEntitySpawnName(held));
	}

	@Test
	public void theClientWorldGetsNoGhostOfItsOwn() {
		world.func_147449_b(4, 60, 4, Blocks.field_150348_b);
		world.field_72995_K = true;
		hold(soul(true, false, "Bob"));
		useOnBlock(1);
		// With the client world flag set, using the soul adds no ghost.
		assertTrue(ghosts().isEmpty());
	}

	@Test
	public void aGhostSummonedNotEvilIsNotEvilWhenReloaded() {
		NBTTagCompound saved = new NBTTagCompound();
		new AGhost(world, 4, 62, 4, false, "Bob").func_70014_b(saved);
		AGhost loaded = new AGhost(world);
		loaded.func_70037_a(saved);
		// After a save and reload, a ghost summoned as not evil has no target tasks at all, and it
		// keeps its name.
		for (EntityAITasks.EntityAITaskEntry t : loaded.field_70715_bh.field_75782_a) assertFalse(t.field_75733_a instanceof EntityAINearestAttackableTarget);
		assertEquals("Bob", loaded.func_94057_bL());
	}

	@Test
	public void creativeKeepsTheSoulAndAnEvilSoulSummonsAnEvilGhost() {
		world.func_147449_b(4, 60, 4, Blocks.field_150348_b);
		player.field_71075_bZ.field_75098_d = true;
		ItemStack stack = hold(soul(true, true, "Eve"));
		useOnBlock(1);
		assertSame(stack, player.func_71045_bC());
		// In creative mode the same stack stays in the hand with its count of 1, and an evil soul
		// gives a ghost that targets any entity.
		assertEquals(1, stack.field_77994_a);
		assertTrue(targetsAnyEntity(ghosts().get(0).field_70715_bh));
	}

	@Test
	public void noGhostFromASideFaceAnInactiveSoulOrAFilledSpace() {
		world.func_147449_b(4, 60, 4, Blocks.field_150348_b);
		ItemStack active = hold(soul(true, false, "Bob"));
		// Face 3 is a side face, so nothing is summoned.
		useOnBlock(3);
		hold(soul(false, false, "Bob"));
		useOnBlock(1);
		// A stone at (5, 63, 4) is enough to stop the summon from the top face.
		world.func_147449_b(5, 63, 4, Blocks.field_150348_b);
		hold(active);
		useOnBlock(1);
		assertTrue(ghosts().isEmpty());
		assertSame(active, player.func_71045_bC());
		// None of the failed uses take the soul.
		assertEquals(1, active.field_77994_a);
	}

	@Test
	public void carriedSoulsChangeOnEachTick() {
		ItemStack plain = soul(true, false, "Bob");
		ItemStack soul2 = new ItemStack(AgentsMod.soul2);
		ItemStack soul3 = new ItemStack(AgentsMod.soul3);
		player.field_71071_by.func_70299_a(1, plain);
		player.field_71071_by.func_70299_a(2, soul2);
		player.field_71071_by.func_70299_a(3, soul3);
		Set<Boolean> evil2 = new HashSet<Boolean>();
		// Over 60 ticks, soul2 and soul3 stay active and soul3 stays evil, while soul2's evil flag
		// must take both values.
		for (int i = 0; i < 60; i++) {
			tick();
			assertTrue(ItemSoul.isActif(soul2) && ItemSoul.isActif(soul3) && ItemSoul.isEvil(soul3));
			evil2.add(ItemSoul.isEvil(soul2));
		}
		assertEquals(2, evil2.size());
		// A plain soul keeps what its tag holds
		assertTrue(ItemSoul.isActif(plain));
		assertFalse(ItemSoul.isEvil(plain));
		assertEquals("Bob", ItemSoul.getEntitySpawnName(plain));
	}
}

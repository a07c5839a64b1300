/*
 * Tests the mod's mobs as the host makes them. Each registered entity class is built by reflection
 * and checked for health and attributes, and Herobrine is checked for its name tag and creature
 * type. Ghosts are checked for evil-based targeting and for their names, and a burning Herobrine
 * is checked for how often its hits set zombies on fire. targetsAnyEntity looks for a target task
 * aimed at Entity.class, which is how evil is told apart. hitsOnFire counts ignitions over 200
 * hits at a set difficulty.
 */
package agents.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import agents.mod.entity.AGhost;
import agents.mod.entity.AgentZero;
import agents.mod.entity.Entity303;
import agents.mod.entity.Herobrine;
import agents.mod.entity.Wraith;

import cpw.mods.fml.common.registry.EntityRegistry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import org.junit.Test;

/** The mod's mobs, as the host creates them, with their attributes and tasks. */
public class MobsTest extends ModTest {
	private static boolean targetsAnyEntity(EntityAITasks tasks) {
		// Returns true as soon as one target task looks for the nearest Entity.class target; a
		// ghost with no such task is treated as not evil.
		for (EntityAITasks.EntityAITaskEntry t : tasks.field_75782_a) {
			if (t.field_75733_a instanceof EntityAINearestAttackableTarget && ((EntityAINearestAttackableTarget) t.field_75733_a).field_75307_b == Entity.class) return true;
		}
		return false;
	}

	@Test
	public void registeredMobsSpawnWithTheirAttributes() throws Exception {
		Map<Class<?>, Entity> made = new HashMap<Class<?>, Entity>();
		for (EntityRegistry.EntityRegistration r : EntityRegistry.entities.values()) {
			// Every registered class must have a World constructor; getConstructor throws
			// otherwise and the test fails.
			Entity entity = r.entityClass.getConstructor(World.class).newInstance(world);
			assertSame(world, entity.field_70170_p);
			made.put(r.entityClass, entity);
		}
		// The map is keyed by class, so two registrations of one class would make this count drop
		// below 19.
		assertEquals(19, made.size());
		Wraith wraith = (Wraith) made.get(Wraith.class);
		assertEquals(4000.0F, wraith.func_110143_aJ(), 0.0F);
		// The Wraith's func_111264_e attribute must read 400 alongside its 4000 health.
		assertEquals(400.0D, wraith.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0.0D);
		assertEquals(200.0F, ((EntityLivingBase) made.get(Entity303.class)).func_110138_aP(), 0.0F);
		assertEquals(60.0F, ((EntityLivingBase) made.get(AgentZero.class)).func_110138_aP(), 0.0F);
		assertEquals(200.0F, ((EntityLivingBase) made.get(AGhost.class)).func_110143_aJ(), 0.0F);

		Herobrine herobrine = (Herobrine) made.get(Herobrine.class);
		world.func_72838_d(herobrine);
		// Herobrine sets its name from its health only after it is in the world and one world tick
		// has run; 20 health gives "Herobrine", two spaces, the colour code and "HP:20.0".
		world.func_72835_b();
		assertEquals("Herobrine  " + EnumChatFormatting.DARK_AQUA + "HP:20.0", herobrine.func_94057_bL());
		assertEquals(EnumCreatureAttribute.UNDEAD, herobrine.func_70668_bt());
	}

	@Test
	public void ghostsTargetByEvilAndKeepOrPickANameAndHave200Health() {
		// An evil ghost built with a name keeps that name.
		AGhost evil = new AGhost(world, true, "Bob");
		assertTrue(targetsAnyEntity(evil.field_70715_bh));
		assertEquals("Bob", evil.func_94057_bL());
		AGhost good = new AGhost(world, 3, 70, 3, false);
		assertFalse(targetsAnyEntity(good.field_70715_bh));
		// Covers three construction paths; each must pick a name that is not empty and have 200
		// maximum health.
		for (AGhost ghost : new AGhost[] {good, new AGhost(world, false, null), new AGhost(world)}) {
			assertNotEquals("", ghost.func_94057_bL());
			assertEquals(200.0F, ghost.func_110138_aP(), 0.0F);
		}
	}

	@Test
	public void burningHerobrineWithAnEmptyHandSetsItsTargetOnFire() {
		Herobrine herobrine = new Herobrine(world);
		world.func_72838_d(herobrine);
		// Before Herobrine burns, no hit sets a zombie on fire, even on hard.
		assertEquals(0, hitsOnFire(herobrine, EnumDifficulty.HARD));
		herobrine.func_70015_d(100);
		// The chance is difficulty times 0.3: about 60 of 200 on easy, 180 on hard, none on peaceful
		int easy = hitsOnFire(herobrine, EnumDifficulty.EASY);
		// The 30..100 range leaves room for chance around the expected 60 of 200.
		assertTrue(easy + " on easy", easy >= 30 && easy <= 100);
		assertTrue(hitsOnFire(herobrine, EnumDifficulty.HARD) >= 150);
		assertEquals(0, hitsOnFire(herobrine, EnumDifficulty.PEACEFUL));
		// With the magic item in its hand, Herobrine no longer sets targets on fire.
		herobrine.func_70062_b(0, new ItemStack(AgentsMod.magic));
		assertEquals(0, hitsOnFire(herobrine, EnumDifficulty.HARD));
	}

	/** Of 200 hits on fresh zombies at the difficulty, how many set the zombie on fire. */
	private int hitsOnFire(Herobrine herobrine, EnumDifficulty difficulty) {
		world.field_73013_u = difficulty;
		int burning = 0;
		for (int i = 0; i < 200; i++) {
			EntityZombie zombie = new EntityZombie(world);
			// Every hit must succeed, so each of the 200 counts toward the rate.
			assertTrue(herobrine.func_70652_k(zombie));
			if (zombie.func_70027_ad()) burning++;
		}
		return burning;
	}
}

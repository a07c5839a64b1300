/*
 * Tests that each entity is drawn with the texture or item its registered renderer picks from the
 * entity's state and from static flags. render looks up the renderer by class, draws at the origin
 * and returns the texture it bound. AgentZero's private static boom counter is set by reflection
 * to reach the explosion case. The energy sword model is checked through the tessellator's draw
 * and vertex counters.
 */
package agents.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import agents.mod.entity.AGhost;
import agents.mod.entity.AgentZero;
import agents.mod.entity.Entity303;
import agents.mod.entity.EntityBoomMagic;
import agents.mod.entity.EntityFireMagic;
import agents.mod.entity.EntityMagic;
import agents.mod.entity.EntityMagic2;
import agents.mod.entity.EntityThunderMagic;
import agents.mod.entity.RenderEmmanuel1;
import agents.mod.entity.RenderEnergySword;

import cpw.mods.fml.client.registry.RenderingRegistry;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.world.Explosion;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

/** The host draws each entity with the renderer registered for its class. */
public class RenderTest extends ModTest {
	private static final String EMMA1 = "asm:textures/entity/emma1.png";

	/** Draws the entity as the host does; the texture bound for it. */
	private String render(Entity entity) {
		// The renderer comes from RenderingRegistry by exact class, as the host looks it up, not
		// from the entity itself.
		Render r = RenderingRegistry.getRenderer(entity.getClass());
		r.func_76986_a(entity, 0D, 0D, 0D, 0F, 0F);
		return r.boundTexture.toString();
	}

	private static void setBooms(int booms) throws Exception {
		Field f = AgentZero.class.getDeclaredField("boom");
		f.setAccessible(true);
		// The field is static, so the instance argument is null, and its value outlives each test;
		// that is why each test sets it first.
		f.setInt(null, booms);
	}

	@Test
	public void agentZeroTextureFollowsTheRepeaterUnder30AndExplodesAtFiveBooms() throws Exception {
		setBooms(0);
		AgentZero zero = new AgentZero(world);
		zero.func_70107_b(4D, 64D, 6D);
		world.func_72838_d(zero);
		RenderEmmanuel1.repeater = 1;
		// At full health the texture is emma1 and nothing has counted a boom.
		assertEquals(EMMA1, render(zero));
		assertEquals(0, AgentZero.Boom());

		// 29 health puts AgentZero under the 30 threshold, where the repeater value starts to pick
		// the texture.
		zero.func_70606_j(29F);
		RenderEmmanuel1.repeater = 200;
		Minecraft.func_71410_x().pressKey(Keyboard.KEY_A);
		assertEquals(EMMA1, render(zero));
		RenderEmmanuel1.repeater = 0;
		// A repeater of 0 draws emma1_, and by this point Boom reports 2.
		assertEquals("asm:textures/entity/emma1_.png", render(zero));
		assertEquals(2, AgentZero.Boom());
		RenderEmmanuel1.repeater = 50;
		assertEquals(EMMA1, render(zero));
		assertFalse(zero.field_70128_L);
		// Below five booms AgentZero is still alive and no explosion has been made.
		assertTrue(world.explosions.isEmpty());

		setBooms(5);
		// At five booms the next draw kills AgentZero and makes a strength-3 explosion at its x of
		// 4 and z of 6, with AgentZero as its source.
		assertEquals(EMMA1, render(zero));
		assertTrue(zero.field_70128_L);
		Explosion boom = world.explosions.get(0);
		assertEquals(3F, boom.field_77280_f, 0F);
		assertEquals(4D, boom.field_77284_b, 0D);
		assertEquals(6D, boom.field_77282_d, 0D);
		assertSame(zero, boom.field_77283_e);
	}

	@Test
	public void entity303TextureFollowsItsHealth() {
		Entity303 e = new Entity303(world);
		e.func_70606_j(100F);
		// 100 health draws emma3 and 99 draws emma4.
		assertEquals("asm:textures/entity/emma3.png", render(e));
		e.func_70606_j(99F);
		assertEquals("asm:textures/entity/emma4.png", render(e));
	}

	@Test
	public void ghostTextureFollowsTheEvilState() {
		AGhost evil = new AGhost(world, true);
		assertEquals("asm:textures/Evil_Mason_Spirit.png", render(evil));
		AGhost good = new AGhost(world, false);
		assertEquals("asm:textures/Good_Mason_Spirit.png", render(good));
	}

	@Test
	public void magicThrowablesDrawTheMagicItem() {
		Entity[] magic = {new EntityMagic(world), new EntityFireMagic(world), new EntityBoomMagic(world), new EntityThunderMagic(world), new EntityMagic2(world)};
		for (Entity m : magic) {
			render(m);
			// Each magic throwable's renderer is a RenderSnowball that draws the magic item; the
			// class name is the failure message.
			assertSame(m.getClass().getName(), AgentsMod.magic, ((RenderSnowball) RenderingRegistry.getRenderer(m.getClass())).drawnItem);
		}
	}

	@Test
	public void playerTextureFollowsSkin1() {
		AgentsMod.skin1 = false;
		// The skin1 flag alone picks the player texture: false gives skin2 and true gives skin1.
		assertEquals("asm:textures/entity/skin2.png", render(player));
		AgentsMod.skin1 = true;
		assertEquals("asm:textures/entity/skin1.png", render(player));
	}

	@Test
	public void energySwordModelRendersItsBoxes() {
		// Counters are reset so only this model's boxes are counted; the last argument, 0.0625, is
		// one pixel.
		Tessellator.field_78398_a.resetCounters();
		new RenderEnergySword().func_78088_a(null, 0F, 0F, 0F, 0F, 0F, 0.0625F);
		// 84 one-pixel boxes, six faces of four vertices each
		assertEquals(84 * 6, Tessellator.field_78398_a.drawCalls);
		assertEquals(84 * 24, Tessellator.field_78398_a.verticesDrawn);
		// The first two vertices differ by 0.0625 in x, one pixel at this scale.
		assertEquals(0.0625D, Math.abs(Tessellator.field_78398_a.lastVertices.get(0)[0] - Tessellator.field_78398_a.lastVertices.get(1)[0]), 1e-9);
	}
}

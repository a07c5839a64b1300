/*
 * Loads the mod through Loader with its own config directory, not through ModTest. It checks that
 * the settings file written on the first load holds every default key and that the client proxy,
 * items, blocks, entities, renderers and keybindings are all registered. It then edits one setting
 * in the file and checks that the next load reads the new value.
 */
package agents.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import agents.mod.playOv.PlayerSkin1;
import agents.mod.proxy.ClientProxy;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.entity.player.EntityPlayer;

import org.junit.Test;

/** The host loads the mod, which registers its whole content. */
public class LoadTest {
	@Test
	public void loadRegistersTheModAndReadsItsSettings() throws Exception {
		File dir = new File("run/load-config");
		File cfg = new File(dir, "asm.cfg");
		// The file is removed first so the load writes it again with defaults; the result of
		// delete is ignored, so a first run with no file works too.
		cfg.delete();
		Loader.load("agents.mod.AgentsMod", Side.CLIENT, dir);
		String text = new String(Files.readAllBytes(cfg.toPath()), StandardCharsets.UTF_8);
		// Each key and value is checked as a substring, and the key is the failure message, so a
		// missing one is named.
		for (String key : new String[] {"FrostGeneration=true", "FrostGenerationIce=true", "FrostGenerationWater=true", "SoulGeneration=true", "Blood=true", "AIPlayer=true", "DespawnPlayer=false", "Debug=false"}) {
			assertTrue(key, text.contains(key));
		}
		assertTrue(AgentsMod.proxy instanceof ClientProxy);
		assertNotNull(AgentsMod.soul3);
		assertNotNull(AgentsMod.legend);
		assertNotNull(AgentsMod.potatium);
		assertNotNull(AgentsMod.eblock);
		assertNotNull(AgentsMod.asm7);
		assertTrue(GameRegistry.items.containsKey("usama"));
		assertTrue(GameRegistry.blocks.containsKey("cobsym4"));
		// One more renderer than entities: the renderer for EntityPlayer, PlayerSkin1, is also
		// registered.
		assertEquals(19, EntityRegistry.entities.size());
		assertEquals(20, RenderingRegistry.entityRenderers.size());
		assertTrue(RenderingRegistry.entityRenderers.get(EntityPlayer.class) instanceof PlayerSkin1);
		assertEquals(11, ClientRegistry.keyBindings.size());

		// A setting changed in the file is read on the next load
		Files.write(cfg.toPath(), text.replace("SoulGeneration=true", "SoulGeneration=false").getBytes(StandardCharsets.UTF_8));
		Loader.load("agents.mod.AgentsMod", Side.CLIENT, dir);
		// The static field reflects the edited file after the reload.
		assertFalse(AgentsMod.SoulGeneration);
	}
}

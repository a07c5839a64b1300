package agents.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

import org.junit.Test;

/** The host generates chunk (0, 0) and the mod's generator puts its ores in. */
public class WorldGenTest extends ModTest {
	private static final Block STONE = Blocks.field_150348_b, ICE = Blocks.field_150432_aD, WATER = Blocks.field_150355_j, GRASS = Blocks.field_150329_H;

	/** Overworld layout: stone from y 0 to 99, with ice in x 0, water in x 1 and tall grass in x 2-4. */
	private static Block mixed(int x, int y, int z) {
		return x < 1 ? ICE : x < 2 ? WATER : x < 5 ? GRASS : STONE;
	}

	/** Fills chunk (0, 0) from y 0 to 99 with the layout (one block when given), generates it and counts what it holds after. */
	private Map<Block, Integer> generate(int dimension, Block fill) {
		world.field_73011_w.field_76574_g = dimension;
		for (int x = 0; x < 16; x++) for (int y = 0; y < 100; y++) for (int z = 0; z < 16; z++) {
			world.func_147449_b(x, y, z, fill != null ? fill : mixed(x, y, z));
		}
		GameRegistry.generateWorld(0, 0, world);
		Map<Block, Integer> counts = new HashMap<Block, Integer>();
		// Veins may walk out of the chunk: look a margin around it, where only air stood.
		for (int x = -10; x < 26; x++) for (int y = -10; y < 110; y++) for (int z = -10; z < 26; z++) {
			Block now = world.func_147439_a(x, y, z);
			boolean inside = x >= 0 && x < 16 && y >= 0 && y < 100 && z >= 0 && z < 16;
			Block was = !inside ? Blocks.field_150350_a : fill != null ? fill : mixed(x, y, z);
			// allowed gives nothing for air, so any block placed in the margin fails. Inside the
			// chunk, each change must be one listed for the block that stood there.
			if (now != was) assertTrue(now.func_149739_a() + " in place of " + was.func_149739_a(), allowed(was).contains(now));
			Integer n = counts.get(now);
			// Unchanged blocks are counted too, so containsKey on a mod block means generation put
			// it there.
			counts.put(now, n == null ? 1 : n + 1);
		}
		return counts;
	}

	private static List<Block> allowed(Block was) {
		if (was == STONE) return Arrays.asList(AgentsMod.coal_ore1, AgentsMod.coal_ore2, AgentsMod.soul_ore, AgentsMod.diamond0_ore, AgentsMod.ama_ore,
				Blocks.field_150347_e, AgentsMod.cobsym1, AgentsMod.cobsym2, AgentsMod.cobsym3, AgentsMod.cobsym4);
		if (was == ICE || was == WATER) return Arrays.asList(AgentsMod.frosts);
		if (was == GRASS) return Arrays.asList(AgentsMod.mushroomium);
		if (was == Blocks.field_150385_bj) return Arrays.asList(AgentsMod.brick0);
		return Arrays.<Block>asList();
	}

	private void settings(boolean soul, boolean frost, boolean ice, boolean water) {
		AgentsMod.SoulGeneration = soul;
		AgentsMod.FrostGeneration = frost;
		AgentsMod.FrostGenerationIce = ice;
		AgentsMod.FrostGenerationWater = water;
	}

	@Test
	public void overworldChunkGetsTheModsOres() {
		settings(true, true, true, true);
		Map<Block, Integer> counts = generate(0, null);
		for (Block ore : new Block[] {AgentsMod.coal_ore1, AgentsMod.coal_ore2, AgentsMod.diamond0_ore, AgentsMod.ama_ore, Blocks.field_150347_e,
				AgentsMod.cobsym1, AgentsMod.cobsym2, AgentsMod.cobsym3, AgentsMod.cobsym4, AgentsMod.soul_ore, AgentsMod.frosts, AgentsMod.mushroomium}) {
			assertTrue(ore.func_149739_a(), counts.containsKey(ore));
		}
	}

	@Test
	public void soulOreAndFrostOnlyWhileTheirSettingsAreOn() {
		settings(false, true, true, true);
		assertFalse(generate(0, STONE).containsKey(AgentsMod.soul_ore));
		// Frost per kind of block: {FrostGeneration, its own setting, the other kind's setting} and whether frosts appear
		boolean[][] cases = {{true, true, false, true}, {true, false, true, false}, {false, true, true, false}};
		for (Block fill : new Block[] {ICE, WATER}) {
			for (boolean[] c : cases) {
				// Each case gets a new world, so frost from an earlier case is not counted.
				newWorld();
				settings(true, c[0], fill == ICE ? c[1] : c[2], fill == WATER ? c[1] : c[2]);
				assertEquals(fill.func_149739_a() + " " + Arrays.toString(c), c[3], generate(0, fill).containsKey(AgentsMod.frosts));
			}
		}
	}

	@Test
	public void netherGetsBrick0AndTheEndNothing() {
		settings(true, true, true, true);
		assertTrue(generate(-1, Blocks.field_150385_bj).containsKey(AgentsMod.brick0));
		for (int dimension : new int[] {1, 7}) {
			newWorld();
			Map<Block, Integer> counts = generate(dimension, null);
			// Ids 1 and 7 must keep only the layout blocks and the surrounding air.
			assertEquals(new HashSet<Block>(Arrays.asList(Blocks.field_150350_a, ICE, WATER, GRASS, STONE)), counts.keySet());
		}
	}
}

/*
 * Checks the four amadium crops against their seeds and names, kept in parallel arrays indexed
 * alike, and the potatium planting rules. Drops are sampled for their smallest and largest size.
 * Icons are read after registration. Planting uses an item on the top face of prepared farmland.
 */
package agents.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

/** The amadium crops, their seeds and potatium. */
public class CropTest extends ModTest {
	/**
	 * crops[c], seeds[c] and kinds[c] describe the same crop; the kind name is both the failure
	 * message and the icon folder.
	 */
	private final Block[] crops = {AgentsMod.adv_seeds, AgentsMod.seedns, AgentsMod.seedps, AgentsMod.sseeds};
	private final Item[] seeds = {AgentsMod.adv_seed, AgentsMod.seedn, AgentsMod.seedp, AgentsMod.sseed};
	private final String[] kinds = {"Advanced", "Negative", "Positive", "Stable"};

	@Test
	public void eachCropDropsItsSeedByStageAndFortune() {
		for (int c = 0; c < crops.length; c++) {
			int min = 99, max = 0;
			for (int i = 0; i < 80; i++) {
				// Stage 5 (below the ripe 7, where the host adds its own extra seeds) with fortune 1: 2 plus 0 to 3
				List<ItemStack> drops = crops[c].getDrops(world, 0, 64, 0, 5, 1);
				for (ItemStack drop : drops) assertSame(seeds[c], drop.func_77973_b());
				min = Math.min(min, drops.size());
				max = Math.max(max, drops.size());
			}
			// Over 80 samples both ends of the 2 to 5 range must be reached.
			assertEquals(kinds[c], 2, min);
			assertEquals(kinds[c], 5, max);
		}
	}

	@Test
	public void eachCropHasEightStageIcons() {
		for (int c = 0; c < crops.length; c++) {
			crops[c].func_149651_a(new TextureMap(0));
			for (int stage = 0; stage <= 7; stage++) {
				// Icon names follow the kind folder and the stage, so stage 0 of the Advanced crop
				// is asm:Amadium_Plant/Advanced/ama_stage_0.
				assertEquals("asm:Amadium_Plant/" + kinds[c] + "/ama_stage_" + stage, crops[c].func_149691_a(2, stage).func_94215_i());
			}
		}
	}

	@Test
	public void seedsPlantTheirCropOnFarmland() {
		for (int c = 0; c < crops.length; c++) {
			world.func_147449_b(c, 63, 0, Blocks.field_150458_ak);
			ItemStack stack = hold(new ItemStack(seeds[c], 2));
			// Side 1 is the top face, so the crop goes one block up at y 64 and one seed is used.
			assertTrue(seeds[c].func_77648_a(stack, player, world, c, 63, 0, 1, 0.5F, 1F, 0.5F));
			assertSame(crops[c], world.func_147439_a(c, 64, 0));
			assertEquals(1, stack.field_77994_a);
		}
	}

	@Test
	public void potatiumPlantsOnFarmlandButNotStone() {
		world.func_147449_b(4, 63, 4, Blocks.field_150458_ak);
		world.func_147449_b(1, 63, 0, Blocks.field_150348_b);
		ItemStack stack = hold(new ItemStack(AgentsMod.potatium, 2));
		assertTrue(AgentsMod.potatium.func_77648_a(stack, player, world, 4, 63, 4, 1, 0.5F, 1F, 0.5F));
		assertSame(Blocks.field_150458_ak, world.func_147439_a(4, 63, 4));
		assertSame(AgentsMod.potatiums, world.func_147439_a(4, 64, 4));
		assertEquals(1, stack.field_77994_a);
		// On stone the use fails, and neither the block nor the stack changes.
		assertFalse(AgentsMod.potatium.func_77648_a(stack, player, world, 1, 63, 0, 1, 0.5F, 1F, 0.5F));
		assertSame(Blocks.field_150348_b, world.func_147439_a(1, 63, 0));
		assertEquals(1, stack.field_77994_a);
	}
}

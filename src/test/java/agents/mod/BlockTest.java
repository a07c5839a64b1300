/*
 * Samples the drop lists of the mod's ores, symbol blocks and fire grass, and reads fire grass's
 * six face icons after registering them. Random drops are checked by collecting the counts and
 * items seen over many harvests and comparing them as sets. Each possible outcome must therefore
 * occur at least once.
 */
package agents.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

/** What the ores, the symbol blocks and fire grass drop when harvested, and fire grass faces. */
public class BlockTest extends ModTest {
	/** Drop counts of 100 harvests; the items dropped go into items. */
	private Set<Integer> harvest(Block block, Set<Item> items) {
		Set<Integer> counts = new HashSet<Integer>();
		for (int i = 0; i < 100; i++) {
			// Harvests at height 60 with metadata 0 and fortune 0.
			List<ItemStack> drops = block.getDrops(world, 0, 60, 0, 0, 0);
			counts.add(drops.size());
			for (ItemStack drop : drops) items.add(drop.func_77973_b());
		}
		return counts;
	}

	@Test
	public void soulOreDropsOneOrTwoSoulsOrCoal() {
		Set<Item> items = new HashSet<Item>();
		assertEquals(new HashSet<Integer>(Arrays.asList(1, 2)), harvest(AgentsMod.soul_ore, items));
		assertEquals(new HashSet<Item>(Arrays.asList(AgentsMod.soul3, Items.field_151044_h)), items);
	}

	@Test
	public void eachSoulOreBreakDropsOneSoulOrOneOrTwoCoal() {
		for (int i = 0; i < 100; i++) {
			List<ItemStack> drops = AgentsMod.soul_ore.getDrops(world, 0, 60, 0, 0, 0);
			for (ItemStack drop : drops) assertSame(drops.get(0).func_77973_b(), drop.func_77973_b());
			// A break never mixes items, and a soul break always drops exactly one item, so the
			// two-item breaks seen in the test above are coal.
			if (drops.get(0).func_77973_b() == AgentsMod.soul3) assertEquals(1, drops.size());
		}
	}

	@Test
	public void coalOresDropOneToFiveCoal() {
		for (Block ore : new Block[] {AgentsMod.coal_ore1, AgentsMod.coal_ore2}) {
			Set<Item> items = new HashSet<Item>();
			// Every count from 1 to 5 must be seen in 100 harvests, and every drop must be coal.
			assertEquals(new HashSet<Integer>(Arrays.asList(1, 2, 3, 4, 5)), harvest(ore, items));
			assertEquals(new HashSet<Item>(Arrays.asList(Items.field_151044_h)), items);
		}
	}

	@Test
	public void symbolBlocksDropOneCobblestoneAndFireGrassOneDirt() {
		Block[] blocks = {AgentsMod.cobsym1, AgentsMod.cobsym2, AgentsMod.cobsym3, AgentsMod.cobsym4, AgentsMod.fire_grass};
		// Parallel to blocks: entry i is the block whose item blocks[i] must drop, exactly one
		// each time.
		Block[] dropped = {Blocks.field_150347_e, Blocks.field_150347_e, Blocks.field_150347_e, Blocks.field_150347_e, Blocks.field_150346_d};
		for (int i = 0; i < blocks.length; i++) {
			Set<Item> items = new HashSet<Item>();
			assertEquals(new HashSet<Integer>(Arrays.asList(1)), harvest(blocks[i], items));
			assertEquals(new HashSet<Item>(Arrays.asList(Item.func_150898_a(dropped[i]))), items);
		}
	}

	@Test
	public void fireGrassHasSixFaceIcons() {
		// Icons exist only after registration with a texture map; side n uses fire_grass_(n+1).
		AgentsMod.fire_grass.func_149651_a(new TextureMap(0));
		for (int side = 0; side < 6; side++) {
			assertEquals("asm:grass_textures/fire_grass_" + (side + 1), AgentsMod.fire_grass.func_149691_a(side, 0).func_94215_i());
		}
	}
}

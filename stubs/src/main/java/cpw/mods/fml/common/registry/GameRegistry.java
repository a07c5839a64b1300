// Stand-in for the host's cpw.mods.fml.common.registry.GameRegistry: keeps registered items, blocks and world generators, and runs the generators for a chunk.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.world.World;

public class GameRegistry {
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

	public static Item registerItem(Item item, String name) {
		checkName(name);
		items.put(name, item);
		return item;
	}

	/** Registers the block with a plain ItemBlock under the same name. */
	public static Block registerBlock(Block block, String name) {
		return registerBlock(block, ItemBlock.class, name);
	}

	/** Registers the block with an item of the given ItemBlock class, built with the block. */
	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
		checkName(name);
		try {
			// The built ItemBlock is not kept here; FML registers it as the block's item.
			itemClass.getConstructor(Block.class).newInstance(block);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot build " + itemClass.getName() + " for " + name, e);
		}
		blocks.put(name, block);
		return block;
	}

	private static void checkName(String name) {
		if (items.containsKey(name) || blocks.containsKey(name)) {
			throw new IllegalArgumentException("The name " + name + " has been registered twice");
		}
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		// weight is ignored here; FML runs generators sorted by weight.
		worldGenerators.add(generator);
	}

	/** Stand-in only: the host generating a chunk runs every world generator, seeded from the chunk position. */
	public static void generateWorld(int chunkX, int chunkZ, World world) {
		Random random = new Random(chunkX * 341873128712L + chunkZ * 132897987541L);
		for (IWorldGenerator generator : worldGenerators) {
			generator.generate(random, chunkX, chunkZ, world, null, null);
		}
	}

	/** Stand-in only: forgets everything registered (the Loader calls it before loading). */
	public static void clear() {
		items.clear();
		blocks.clear();
		worldGenerators.clear();
	}
}

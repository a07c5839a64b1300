// Stand-in for the host's cpw.mods.fml.common.registry.GameRegistry: keeps registered items, blocks and world generators, and runs the generators for a chunk.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.world.World;

public class GameRegistry {
	/** Items registered with registerItem, by name, in registration order. */
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	/** Blocks registered with registerBlock, by name, in registration order. */
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	/** The item form made for each registered block, under the block's name. */
	public static final Map<String, ItemBlock> blockItems = new LinkedHashMap<String, ItemBlock>();
	/** World generators, lighter weight first (registration order among equal weights). */
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
	private static final Map<IWorldGenerator, Integer> weights = new IdentityHashMap<IWorldGenerator, Integer>();

	public static Item registerItem(Item item, String name) {
		checkName(name);
		items.put(name, item);
		return item;
	}

	/**
	 * Registers the block and a plain ItemBlock for it under the same name.
	 */
	public static Block registerBlock(Block block, String name) {
		return registerBlock(block, ItemBlock.class, name);
	}

	/**
	 * Registers the block and an item of the given ItemBlock class, built with the block.
	 */
	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
		checkName(name);
		ItemBlock itemBlock = null;
		if (itemClass != null) {
			itemBlock = makeItemBlock(block, itemClass);
		}
		blocks.put(name, block);
		if (itemBlock != null) {
			blockItems.put(name, itemBlock);
		}
		return block;
	}

	private static ItemBlock makeItemBlock(Block block, Class<? extends ItemBlock> itemClass) {
		for (Constructor<?> c : itemClass.getConstructors()) {
			Class<?>[] params = c.getParameterTypes();
			if (params.length == 1 && params[0].isInstance(block)) {
				try {
					return itemClass.cast(c.newInstance(block));
				} catch (InvocationTargetException e) {
					Throwable cause = e.getCause();
					if (cause instanceof RuntimeException) {
						throw (RuntimeException) cause;
					}
					if (cause instanceof Error) {
						throw (Error) cause;
					}
					throw new RuntimeException(cause);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		}
		throw new IllegalArgumentException(itemClass.getName() + " has no public constructor taking " + block.getClass().getName());
	}

	private static void checkName(String name) {
		if (name == null || name.isEmpty()) {
			throw new IllegalArgumentException("Empty registry name");
		}
		if (items.containsKey(name) || blocks.containsKey(name)) {
			throw new IllegalArgumentException("The name " + name + " has been registered twice");
		}
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		weights.put(generator, weight);
		int i = worldGenerators.size();
		while (i > 0 && weights.get(worldGenerators.get(i - 1)) > weight) {
			i--;
		}
		worldGenerators.add(i, generator);
	}

	/**
	 * Looks an item up by name: a registered item, else the item form of a registered block.
	 * The mod id is not checked (one mod is loaded).
	 */
	public static Item findItem(String modId, String name) {
		Item item = items.get(name);
		return item != null ? item : blockItems.get(name);
	}

	public static Block findBlock(String modId, String name) {
		return blocks.get(name);
	}

	/**
	 * Stand-in only: the host generating chunk (chunkX, chunkZ) of the world runs every world
	 * generator, with a Random seeded from the chunk position so a chunk always generates alike.
	 */
	public static void generateWorld(int chunkX, int chunkZ, World world) {
		generateWorld(chunkX, chunkZ, world, new Random(chunkX * 341873128712L + chunkZ * 132897987541L));
	}

	/**
	 * Stand-in only: as above, with the caller's Random.
	 */
	public static void generateWorld(int chunkX, int chunkZ, World world, Random random) {
		for (IWorldGenerator generator : new ArrayList<IWorldGenerator>(worldGenerators)) {
			generator.generate(random, chunkX, chunkZ, world, null, null);
		}
	}

	/**
	 * Stand-in only: forgets everything registered (the Loader calls it before loading).
	 */
	public static void clear() {
		items.clear();
		blocks.clear();
		blockItems.clear();
		worldGenerators.clear();
		weights.clear();
	}
}

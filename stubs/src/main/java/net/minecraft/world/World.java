// Stand-in for the host's net.minecraft.world.World: a map of blocks (air where unset), the entities in it and the explosions it saw.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;

public class World implements IBlockAccess {
	public final WorldProvider field_73011_w = new WorldProvider();
	public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<Explosion> explosions = new ArrayList<Explosion>();
	private final GameRules rules = new GameRules();
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metas = new HashMap<List<Integer>, Integer>();

	private static List<Integer> key(int x, int y, int z) {
		List<Integer> key = new ArrayList<Integer>(3);
		key.add(x);
		key.add(y);
		key.add(z);
		return key;
	}

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(key(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z) {
		Integer meta = metas.get(key(x, y, z));
		return meta == null ? 0 : meta;
	}

	/**
	 * Takes any coordinates and always returns true; the game refuses heights outside 0 to 255 and
	 * returns false.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		if (block == null || block == Blocks.field_150350_a) {
			blocks.remove(key(x, y, z));
			metas.remove(key(x, y, z));
		} else {
			blocks.put(key(x, y, z), block);
			metas.put(key(x, y, z), meta);
		}
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) { return func_147465_d(x, y, z, block, 0, 3); }

	/** True where air stands. */
	public boolean func_147437_c(int x, int y, int z) { return func_147439_a(x, y, z) == Blocks.field_150350_a; }

	/**
	 * Posts no join event and always adds the entity, unlike the game.
	 */
	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		field_72996_f.add(entity);
		return true;
	}

	/**
	 * Only records the explosion; unlike the game, nothing is broken or hurt.
	 */
	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean breaksBlocks) {
		Explosion explosion = new Explosion(exploder, x, y, z, size, breaksBlocks);
		explosions.add(explosion);
		return explosion;
	}

	public GameRules func_82736_K() { return rules; }

	/** One world tick: every living entity updates, and the dead are removed. */
	public void func_72835_b() {
		for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
			if (!entity.field_70128_L) entity.func_70071_h_();
		}
		for (int i = field_72996_f.size() - 1; i >= 0; i--) {
			if (field_72996_f.get(i).field_70128_L) field_72996_f.remove(i);
		}
	}
}

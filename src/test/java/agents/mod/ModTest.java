package agents.mod;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;

/**
 * Loads the mod through the stand-in Loader on the client side, as the host does, and gives each
 * test a fresh world with the client player standing in it.
 */
public abstract class ModTest {
	protected static final File CONFIG = new File("run/test-config");
	protected World world;
	protected EntityPlayer player;

	@BeforeClass
	public static void loadMod() {
		// Loaded once for each test class. Registrations and static fields persist across its
		// tests.
		Loader.load("agents.mod.AgentsMod", Side.CLIENT, CONFIG);
	}

	@Before
	public void newWorld() {
		// A new world for each test, so entities, blocks and side flags set by one test do not
		// reach the next.
		world = new World();
		player = new EntityPlayer(world, "Player");
		player.func_70107_b(0.5D, 64.0D, 0.5D);
		world.func_72838_d(player);
		// Key presses and the overlay read the player and world from the client instance, so both
		// must point here.
		Minecraft.func_71410_x().field_71439_g = player;
		Minecraft.func_71410_x().field_71441_e = world;
	}

	/** Puts the stack in the player's held slot. */
	protected ItemStack hold(ItemStack stack) {
		// Overwrites whatever is in the current slot.
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
		return stack;
	}

	/** One host tick of the player: its effects, then its carried items. */
	protected void tick() {
		player.func_70071_h_();
	}
}

// Stand-in for the host's net.minecraft.client.Minecraft: the one client instance, holding the client player, world, font and window size.
package net.minecraft.client;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.InputEvent;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	/** The client player; the host (or a test) sets it. */
	public EntityPlayer field_71439_g;
	/** The client world; the host (or a test) sets it. */
	public World field_71441_e;
	public FontRenderer field_71466_p = new FontRenderer();
	/** Window width in pixels. */
	public int field_71443_c = 854;
	/** Window height in pixels. */
	public int field_71440_d = 480;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/**
	 * Stand-in only: the host's handling of a key press: presses every binding of the key code,
	 * then posts a KeyInputEvent on the FML bus.
	 */
	public void pressKey(int keyCode) {
		KeyBinding.func_74507_a(keyCode);
		FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
	}

	/**
	 * Stand-in only: the host drawing the overlay text for one frame: posts a
	 * RenderGameOverlayEvent.Text on the Forge bus with the window's scaled resolution.
	 */
	public RenderGameOverlayEvent.Text renderGameOverlay(float partialTicks) {
		ScaledResolution res = new ScaledResolution(this, field_71443_c, field_71440_d);
		RenderGameOverlayEvent.Text event = new RenderGameOverlayEvent.Text(partialTicks, res);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}
}

// Stand-in for the host's net.minecraftforge.client.event.RenderGameOverlayEvent: posted on the Forge bus while the in-game overlay draws.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

import java.util.ArrayList;

import net.minecraft.client.gui.ScaledResolution;

public class RenderGameOverlayEvent extends Event {
	/** The overlay parts an event is posted for. */
	public static enum ElementType {
		ALL,
		HELMET,
		PORTAL,
		CROSSHAIRS,
		BOSSHEALTH,
		ARMOR,
		HEALTH,
		FOOD,
		AIR,
		HOTBAR,
		EXPERIENCE,
		TEXT,
		CHAT,
		PLAYER_LIST,
		DEBUG
	}

	public final float partialTicks;
	public final ScaledResolution resolution;
	public final int mouseX;
	public final int mouseY;
	public final ElementType type;

	public RenderGameOverlayEvent(float partialTicks, ScaledResolution resolution, int mouseX, int mouseY, ElementType type) {
		this.partialTicks = partialTicks;
		this.resolution = resolution;
		this.mouseX = mouseX;
		this.mouseY = mouseY;
		this.type = type;
	}

	/**
	 * Posted when the overlay's corner text is drawn; handlers may add lines to either side, and
	 * may draw their own text.
	 */
	public static class Text extends RenderGameOverlayEvent {
		public final ArrayList<String> left;
		public final ArrayList<String> right;

		public Text(float partialTicks, ScaledResolution resolution) {
			this(partialTicks, resolution, new ArrayList<String>(), new ArrayList<String>());
		}

		public Text(float partialTicks, ScaledResolution resolution, ArrayList<String> left, ArrayList<String> right) {
			super(partialTicks, resolution, 0, 0, ElementType.TEXT);
			this.left = left;
			this.right = right;
		}
	}
}

// Stand-in for the host's net.minecraftforge.client.event.RenderGameOverlayEvent: posted on the Forge bus while the in-game overlay draws.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.client.gui.ScaledResolution;

public class RenderGameOverlayEvent extends Event {
	public final float partialTicks;
	public final ScaledResolution resolution;

	public RenderGameOverlayEvent(float partialTicks, ScaledResolution resolution) {
		this.partialTicks = partialTicks;
		this.resolution = resolution;
	}

	/** Posted when the overlay's text is drawn; handlers may draw their own. */
	public static class Text extends RenderGameOverlayEvent {
		public Text(float partialTicks, ScaledResolution resolution) {
			super(partialTicks, resolution);
		}
	}
}

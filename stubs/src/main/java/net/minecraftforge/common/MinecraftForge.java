// Stand-in for the host's net.minecraftforge.common.MinecraftForge: holds the Forge event bus.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	/** The Forge bus: entity events (such as LivingDropsEvent) and overlay rendering events. */
	public static final EventBus EVENT_BUS = new EventBus();
}

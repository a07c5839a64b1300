// Stand-in for the host's cpw.mods.fml.common.FMLCommonHandler: holds the FML event bus and the running side.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	private final EventBus eventBus = new EventBus();
	private Side side = Side.CLIENT;

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	/**
	 * The FML bus: key input, crafting, smelting and pickup events go here.
	 */
	public EventBus bus() {
		return eventBus;
	}

	public Side getSide() {
		return side;
	}

	/**
	 * Stand-in only: the Loader (or a test) chooses the side the game runs on.
	 */
	public void setSide(Side side) {
		this.side = side;
	}
}

// Stand-in for the host's cpw.mods.fml.common.event.FMLStateEvent: base of the lifecycle events, knows the side.
package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.Side;

public abstract class FMLStateEvent {
	private final Side side;

	protected FMLStateEvent(Side side) {
		this.side = side;
	}

	public Side getSide() {
		return side;
	}
}

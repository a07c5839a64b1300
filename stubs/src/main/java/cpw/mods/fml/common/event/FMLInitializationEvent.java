// Stand-in for the host's cpw.mods.fml.common.event.FMLInitializationEvent: the init lifecycle step.
package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.Side;

public class FMLInitializationEvent extends FMLStateEvent {
	public FMLInitializationEvent(Side side) {
		super(side);
	}
}

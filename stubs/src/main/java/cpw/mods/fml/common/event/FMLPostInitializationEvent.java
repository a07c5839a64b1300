// Stand-in for the host's cpw.mods.fml.common.event.FMLPostInitializationEvent: the post-init lifecycle step.
package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.Side;

public class FMLPostInitializationEvent extends FMLStateEvent {
	public FMLPostInitializationEvent(Side side) {
		super(side);
	}
}

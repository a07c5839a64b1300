// Stand-in for the host's cpw.mods.fml.common.gameevent.InputEvent: FML-bus client input events, posted after key bindings are updated.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

public class InputEvent extends Event {
	/**
	 * Posted on the FML bus each time a keyboard key changes state.
	 */
	public static class KeyInputEvent extends InputEvent {
	}

	/**
	 * Posted on the FML bus each time a mouse button changes state.
	 */
	public static class MouseInputEvent extends InputEvent {
	}
}

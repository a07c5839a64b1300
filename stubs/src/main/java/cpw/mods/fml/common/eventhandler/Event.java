// Stand-in for the host's cpw.mods.fml.common.eventhandler.Event: base of every posted event, with cancelling for the cancelable ones.
package cpw.mods.fml.common.eventhandler;

public class Event {
	private boolean canceled;

	/**
	 * Events that may be cancelled override this to return true.
	 */
	public boolean isCancelable() {
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable()) {
			throw new IllegalArgumentException("Attempted to cancel an uncancelable event: " + getClass().getName());
		}
		canceled = cancel;
	}
}

// Stand-in for the host's cpw.mods.fml.common.eventhandler.Event: base of every posted event.
package cpw.mods.fml.common.eventhandler;

public class Event {
}

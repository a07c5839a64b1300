// Stand-in for the host's cpw.mods.fml.relauncher.Side: the two sides a game runs on.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT,
	SERVER;

	public boolean isClient() {
		return this == CLIENT;
	}
}

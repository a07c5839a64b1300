// Stand-in for the host's cpw.mods.fml.common.event.FMLPreInitializationEvent: pre-init, with the config folder and the mod's config file.
package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.Side;

import java.io.File;

public class FMLPreInitializationEvent extends FMLStateEvent {
	private final File configDir;
	private final String modId;

	public FMLPreInitializationEvent(Side side, File configDir, String modId) {
		super(side);
		this.configDir = configDir;
		this.modId = modId;
	}

	/**
	 * The mod's own file in the config folder: modid + ".cfg".
	 */
	public File getSuggestedConfigurationFile() {
		return new File(configDir, modId + ".cfg");
	}
}

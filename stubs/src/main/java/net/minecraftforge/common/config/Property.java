// Stand-in for the host's net.minecraftforge.common.config.Property: one named setting of a Configuration, kept as text.
package net.minecraftforge.common.config;

public class Property {
	private final String name;
	private final String value;

	public Property(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() { return name; }
	public String getString() { return value; }

	/** The value as a boolean, or the default when it is neither true nor false. */
	public boolean getBoolean(boolean defaultValue) {
		String text = value.trim();
		return "true".equalsIgnoreCase(text) || "false".equalsIgnoreCase(text) ? Boolean.parseBoolean(text) : defaultValue;
	}
}

// Stand-in for the host's net.minecraftforge.common.config.Property: one named setting of a Configuration, kept as text.
package net.minecraftforge.common.config;

public class Property {
	/** The kinds of value, written in the file as their one-letter prefix. */
	public enum Type {
		STRING('S'),
		INTEGER('I'),
		BOOLEAN('B'),
		DOUBLE('D');

		private final char id;

		Type(char id) {
			this.id = id;
		}

		public char getID() {
			return id;
		}

		public static Type tryParse(char id) {
			for (Type t : values()) {
				if (t.id == id) {
					return t;
				}
			}
			return STRING;
		}
	}

	private final String name;
	private String value;
	private Type type;
	/** Written as a "#" line above the property when not null. */
	public String comment;
	private boolean changed;

	public Property(String name, String value, Type type) {
		this.name = name;
		this.value = value;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public Type getType() {
		return type;
	}

	void setType(Type type) {
		this.type = type;
	}

	public String getString() {
		return value;
	}

	/**
	 * The value read as a boolean ("true"/"false", any case), or the given default when it is
	 * neither.
	 */
	public boolean getBoolean(boolean _default) {
		if (isBooleanValue()) {
			return Boolean.parseBoolean(value.trim());
		}
		return _default;
	}

	public boolean isBooleanValue() {
		String v = value == null ? "" : value.trim();
		return "true".equalsIgnoreCase(v) || "false".equalsIgnoreCase(v);
	}

	public int getInt(int _default) {
		try {
			return Integer.parseInt(value.trim());
		} catch (RuntimeException e) {
			return _default;
		}
	}

	public boolean isIntValue() {
		try {
			Integer.parseInt(value.trim());
			return true;
		} catch (RuntimeException e) {
			return false;
		}
	}

	public void set(String value) {
		if (value == null ? this.value != null : !value.equals(this.value)) {
			changed = true;
		}
		this.value = value;
	}

	public void set(boolean value) {
		set(Boolean.toString(value));
	}

	public void set(int value) {
		set(Integer.toString(value));
	}

	public boolean hasChanged() {
		return changed;
	}

	void resetChangedState() {
		changed = false;
	}

	@Override
	public String toString() {
		return value;
	}
}

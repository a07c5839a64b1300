// Stand-in for the host's net.minecraftforge.common.config.Configuration: settings by category, read from and written to a real text file.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * The file holds one block per category, its properties one per line as "T:key=value" where T is
 * the type letter (B, I, D, S):
 *
 * <pre>
 * # Configuration file
 *
 * general {
 *     B:FrostGeneration=true
 * }
 * </pre>
 *
 * Names holding anything but letters, digits, '.', '_' and '-' are written in double quotes.
 * Category names are lower case; categories and keys are written in sorted order.
 */
public class Configuration {
	public static final String CATEGORY_GENERAL = "general";

	private final File file;
	private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();
	private boolean changed;

	/**
	 * Reads the file if it exists; a missing file leaves every setting at its default.
	 */
	public Configuration(File file) {
		this.file = file;
		load();
	}

	public File getConfigFile() {
		return file;
	}

	/**
	 * (Re)reads the file, replacing what was held; a missing file gives an empty configuration.
	 */
	public void load() {
		categories.clear();
		changed = false;
		if (file == null || !file.isFile()) {
			return;
		}
		BufferedReader in = null;
		try {
			in = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8));
			Map<String, Property> current = null;
			String comment = null;
			String line;
			while ((line = in.readLine()) != null) {
				String l = line.trim();
				if (l.isEmpty()) {
					continue;
				}
				if (l.startsWith("#")) {
					String text = l.substring(1).trim();
					comment = comment == null ? text : comment + "\n" + text;
					continue;
				}
				if (l.endsWith("{")) {
					String name = unquote(l.substring(0, l.length() - 1).trim());
					current = category(name);
					comment = null;
				} else if (l.equals("}")) {
					current = null;
					comment = null;
				} else if (current != null && l.length() > 2 && l.charAt(1) == ':' && l.indexOf('=') > 2) {
					Property.Type type = Property.Type.tryParse(l.charAt(0));
					int eq = keyEnd(l, 2);
					if (eq < 0) {
						continue;
					}
					String key = unquote(l.substring(2, eq).trim());
					Property prop = new Property(key, l.substring(eq + 1), type);
					prop.comment = comment;
					current.put(key, prop);
					comment = null;
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("Cannot read config file " + file, e);
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException ignored) {
				}
			}
		}
	}

	/** Index of the '=' ending the key that starts at from, skipping a quoted key. */
	private static int keyEnd(String line, int from) {
		int i = from;
		if (i < line.length() && line.charAt(i) == '"') {
			int close = line.indexOf('"', i + 1);
			if (close < 0) {
				return -1;
			}
			i = close + 1;
		}
		return line.indexOf('=', i);
	}

	private static String unquote(String s) {
		if (s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"")) {
			return s.substring(1, s.length() - 1);
		}
		return s;
	}

	private static String quote(String s) {
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (!(Character.isLetterOrDigit(c) || c == '.' || c == '_' || c == '-')) {
				return "\"" + s + "\"";
			}
		}
		return s;
	}

	private Map<String, Property> category(String name) {
		String key = name.toLowerCase(Locale.ENGLISH);
		Map<String, Property> cat = categories.get(key);
		if (cat == null) {
			cat = new TreeMap<String, Property>();
			categories.put(key, cat);
		}
		return cat;
	}

	private Property get(String category, String key, String defaultValue, Property.Type type, String comment) {
		Map<String, Property> cat = category(category);
		Property prop = cat.get(key);
		if (prop == null) {
			prop = new Property(key, defaultValue, type);
			cat.put(key, prop);
			changed = true;
		} else {
			boolean valid = type == Property.Type.BOOLEAN ? prop.isBooleanValue() : type == Property.Type.INTEGER ? prop.isIntValue() : true;
			if (!valid) {
				// A value of the wrong kind in the file falls back to the default.
				prop.set(defaultValue);
			}
			prop.setType(type);
		}
		if (comment != null) {
			prop.comment = comment;
		}
		return prop;
	}

	/**
	 * The boolean setting; created with the default when the file did not hold it.
	 */
	public Property get(String category, String key, boolean defaultValue) {
		return get(category, key, defaultValue, null);
	}

	public Property get(String category, String key, boolean defaultValue, String comment) {
		return get(category, key, Boolean.toString(defaultValue), Property.Type.BOOLEAN, comment);
	}

	public Property get(String category, String key, int defaultValue) {
		return get(category, key, defaultValue, null);
	}

	public Property get(String category, String key, int defaultValue, String comment) {
		return get(category, key, Integer.toString(defaultValue), Property.Type.INTEGER, comment);
	}

	public Property get(String category, String key, String defaultValue) {
		return get(category, key, defaultValue, null);
	}

	public Property get(String category, String key, String defaultValue, String comment) {
		return get(category, key, defaultValue, Property.Type.STRING, comment);
	}

	public boolean hasCategory(String category) {
		return categories.containsKey(category.toLowerCase(Locale.ENGLISH));
	}

	public boolean hasKey(String category, String key) {
		Map<String, Property> cat = categories.get(category.toLowerCase(Locale.ENGLISH));
		return cat != null && cat.containsKey(key);
	}

	/**
	 * True when a setting was created or changed since the last load or save.
	 */
	public boolean hasChanged() {
		if (changed) {
			return true;
		}
		for (Map<String, Property> cat : categories.values()) {
			for (Property prop : cat.values()) {
				if (prop.hasChanged()) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Writes every category and setting to the file, creating its folder when needed.
	 */
	public void save() {
		File dir = file.getAbsoluteFile().getParentFile();
		if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
			throw new RuntimeException("Cannot create config folder " + dir);
		}
		StringBuilder out = new StringBuilder("# Configuration file\n\n");
		for (Map.Entry<String, Map<String, Property>> cat : categories.entrySet()) {
			out.append(quote(cat.getKey())).append(" {\n");
			for (Property prop : cat.getValue().values()) {
				if (prop.comment != null) {
					for (String c : prop.comment.split("\n")) {
						out.append("    # ").append(c).append('\n');
					}
				}
				out.append("    ").append(prop.getType().getID()).append(':').append(quote(prop.getName())).append('=').append(prop.getString() == null ? "" : prop.getString()).append('\n');
			}
			out.append("}\n\n");
		}
		Writer w = null;
		try {
			w = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8);
			w.write(out.toString());
		} catch (IOException e) {
			throw new RuntimeException("Cannot write config file " + file, e);
		} finally {
			if (w != null) {
				try {
					w.close();
				} catch (IOException ignored) {
				}
			}
		}
		changed = false;
		for (Map<String, Property> cat : categories.values()) {
			for (Property prop : cat.values()) {
				prop.resetChangedState();
			}
		}
	}
}

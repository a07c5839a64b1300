// Stand-in for the host's net.minecraftforge.common.config.Configuration: boolean settings by category, read from and written to a real text file.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The file holds one block per category, a setting a line:
 *
 * <pre>
 * general {
 *     B:FrostGeneration=true
 * }
 * </pre>
 */
public class Configuration {
	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	public Configuration(File file) {
		// Does not load the file, unlike the host's constructor; call load() first.
		this.file = file;
	}

	/** Reads the file; a missing file leaves every setting at its default. */
	public void load() {
		categories.clear();
		if (!file.isFile()) return;
		try {
			Map<String, Property> category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				int equals = line.indexOf('=');
				if (line.endsWith("{")) {
					category = category(line.substring(0, line.length() - 1).trim());
				} else if (category != null && line.startsWith("B:") && equals > 2) {
					String key = line.substring(2, equals);
					category.put(key, new Property(key, line.substring(equals + 1)));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("Cannot read " + file, e);
		}
	}

	private Map<String, Property> category(String name) {
		if (!categories.containsKey(name)) categories.put(name, new LinkedHashMap<String, Property>());
		return categories.get(name);
	}

	/** The setting, created with its default when the file did not hold it. */
	public Property get(String category, String key, boolean defaultValue) {
		Map<String, Property> settings = category(category);
		if (!settings.containsKey(key)) settings.put(key, new Property(key, Boolean.toString(defaultValue)));
		return settings.get(key);
	}

	/** Writes every category and setting to the file. */
	public void save() {
		StringBuilder text = new StringBuilder("# Configuration file\n\n");
		for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
			text.append(category.getKey()).append(" {\n");
			for (Property property : category.getValue().values()) {
				text.append("    B:").append(property.getName()).append('=').append(property.getString()).append('\n');
			}
			text.append("}\n\n");
		}
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new RuntimeException("Cannot write " + file, e);
		}
	}
}

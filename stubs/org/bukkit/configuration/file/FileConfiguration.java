// Stand-in for the Bukkit API: a plugin's config, handing on to yamlconfiguration.
package org.bukkit.configuration.file;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class FileConfiguration {
	public YamlConfiguration yaml;

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean value) {
		yaml.getOptions().setCopyDefaults(value);
	}

	public String getString(String path) {
		return yaml.getString(path);
	}
}

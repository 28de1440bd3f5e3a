// Stand-in for the Bukkit API: a plugin, its config in plugins/<plugin>/config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStreamReader;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	/**
	 * Names the folder after the class's simple name, unlike Bukkit, which uses the name in
	 * plugin.yml.
	 */
	private final File file = new File("plugins/" + getClass().getSimpleName(), "config.yml");
	private FileConfiguration config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}

	public FileConfiguration getConfig() {
		if(config == null) {
			config = new FileConfiguration();
			config.yaml = YamlConfiguration.loadConfiguration(file);
			config.yaml.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml"))));
		}
		return config;
	}

	public void saveConfig() {
		file.getParentFile().mkdirs();
		try {
			getConfig().yaml.save(file);
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
}

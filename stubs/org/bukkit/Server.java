// Stand-in for a Minecraft server: runs the plugin that plugin.yml names on commands read from standard input.
package org.bukkit;

import java.io.InputStreamReader;
import java.util.List;
import java.util.Scanner;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public static void main(String[] args) throws Exception {
		String main = YamlConfiguration.loadConfiguration(new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml"))).getString("main");
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		Player player = new Player() {
			public void sendMessage(String message) {
				System.out.println(message);
			}

			public boolean hasPermission(String name) {
				return List.of(args).contains(name);
			}

			public void setGameMode(GameMode mode) {
				System.out.println("[Mode] " + mode);
			}
		};
		CommandSender console = message -> System.out.println("[Console] " + message);
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String line = in.nextLine();
			boolean typedByPlayer = line.startsWith("/");
			String name = line.substring(typedByPlayer ? 1 : 0);
			// The whole line after the slash becomes the command name and args stay empty, unlike
			// Bukkit, which splits arguments off.
			plugin.onCommand(typedByPlayer ? player : console, new Command(name), name, new String[0]);
		}
		plugin.onDisable();
	}
}

/*
 * Switches a player's game mode through four commands named 0 to 3, which map to survival,
 * creative, adventure and spectator. Each command checks its own permission, then sends the player
 * a text read from the config. On enable, the config file is written to the data folder with its
 * defaults filled in, so those message keys exist when commands read them.
 */
package at.Obnelia.CustomGamemode;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class CustomGamemode extends JavaPlugin{
	
	public void onEnable() {
		System.out.println("[CustomGamemode] Plugin enabled");
		
		
		loadConfig();
		
	}
	
	public void onDisable() {
		
		System.out.println("[CustomGamemode] Plugin disabled");
		
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Only a player sender is handled; the console and other senders fall through and get no
		// reply.
		Player p = null;
		
		if(sender instanceof Player) {
			p = (Player) sender;			
		}
		if(p != null) {
			// Each block compares the command name case-insensitively, and N maps to permission
			// CustomGamemode.N and message key Config.N; for example, /2 with CustomGamemode.2
			// sets ADVENTURE and sends Config.2.
			if(cmd.getName().equalsIgnoreCase("0")) {				
				if(p.hasPermission("CustomGamemode.0")) {
					p.setGameMode(GameMode.SURVIVAL);
					String heal = this.getConfig().getString("Config.0");
					// Turns '&' codes in the configured text into chat color codes before sending.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', heal));
				}				
				else {					
					String nopermission = this.getConfig().getString("Config.nopermission");
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', nopermission));
					
				}
				
			}
			if(cmd.getName().equalsIgnoreCase("1")) {				
				if(p.hasPermission("CustomGamemode.1")) {
					p.setGameMode(GameMode.CREATIVE);
					String heal = this.getConfig().getString("Config.1");
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', heal));
				}				
				else {					
					String nopermission = this.getConfig().getString("Config.nopermission");
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', nopermission));
					
				}
				
			}
			if(cmd.getName().equalsIgnoreCase("2")) {				
				if(p.hasPermission("CustomGamemode.2")) {
					p.setGameMode(GameMode.ADVENTURE);
					String heal = this.getConfig().getString("Config.2");
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', heal));
				}				
				else {					
					String nopermission = this.getConfig().getString("Config.nopermission");
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', nopermission));
					
				}
				
			}
			if(cmd.getName().equalsIgnoreCase("3")) {				
				if(p.hasPermission("CustomGamemode.3")) {
					p.setGameMode(GameMode.SPECTATOR);
					String heal = this.getConfig().getString("Config.3");
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', heal));
				}				
				else {					
					String nopermission = this.getConfig().getString("Config.nopermission");
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', nopermission));
					
				}
				
			}
		}

		// Returns true for every command, so Bukkit never prints the command's usage text.
		return true;
	}
	
	public void loadConfig() {
		
		// Copies default values into the loaded config, and saveConfig then writes the result so
		// any missing keys appear in the file on disk.
		this.getConfig().options().copyDefaults(true);
		saveConfig();
		
	}

}

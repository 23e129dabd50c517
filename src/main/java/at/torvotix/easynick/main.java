/*
 * On enable, the plugin logs a German load message to the console and binds each command name to a
 * new executor instance.
 */
package at.torvotix.easynick;

import at.torvotix.cmd.CMD_env;
import at.torvotix.cmd.CMD_nick;
import at.torvotix.cmd.CMD_nonick;
import at.torvotix.cmd.CMD_unnick;

import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

	public void onEnable() {
		getServer().getConsoleSender().sendMessage("§8[§4EasyNick§8] §2Das §4§lPlugin §2wurde erfolgreich geladen!");

		
		// getCommand returns null for a name the plugin does not declare, so every name registered
		// here must be declared or this chain throws NullPointerException.
		getCommand("nick").setExecutor(new CMD_nick());
		getCommand("nonick").setExecutor(new CMD_nonick());
		getCommand("unnick").setExecutor(new CMD_unnick());
		
		getCommand("env").setExecutor(new CMD_env());
		
		
		
	}
	
}

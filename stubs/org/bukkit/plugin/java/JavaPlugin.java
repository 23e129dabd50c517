// Stand-in of the Bukkit API for building and trying the plug-in, not the real one.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {
	Server server;
	final Map<String, PluginCommand> commands = new HashMap<>();

	public void onEnable() {
	}

	public final Server getServer() {
		return server;
	}

	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}
}

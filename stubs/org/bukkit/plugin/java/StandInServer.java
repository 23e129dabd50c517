// Stand-in of a Minecraft server for trying the plug-in, not the real one: it loads the plug-in named
// by plugin.yml, lets one player join and runs each line typed on standard input as a command.
// Arguments: the player's name, "op" for an operator, the world's environment (NORMAL if none) and
// the permissions that a permission plug-in grants the player.
package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
	static PrintStream out;

	static void print(String who, String what, String value) {
		out.println("[" + who + "] " + what + ": " + value);
	}

	static class Console implements ConsoleCommandSender {
		public void sendMessage(String message) {
			print("CONSOLE", "message", message);
		}
	}

	static class StandInPlayer implements Player {
		final String name;
		final boolean op;
		final World world;
		final List<String> granted;

		StandInPlayer(String name, boolean op, World world, List<String> granted) {
			this.name = name;
			this.op = op;
			this.world = world;
			this.granted = granted;
		}

		// No permission is declared in plugin.yml, so a server grants one to operators and to whom a
		// permission plug-in grants it.
		public boolean hasPermission(String permission) {
			return op || granted.contains(permission);
		}

		public String getName() {
			return name;
		}

		public void sendMessage(String message) {
			print(name, "message", message);
		}

		// A name set to null is cleared, and the server shows the account name again.
		public void setDisplayName(String displayName) {
			print(name, "display name", displayName == null ? name : displayName);
		}

		public void setPlayerListName(String listName) {
			print(name, "tab-list name", listName == null ? name : listName);
		}

		public World getWorld() {
			return world;
		}
	}

	public static void main(String[] args) throws Exception {
		out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		Map<String, Object> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		ConsoleCommandSender console = new Console();
		plugin.server = () -> console;
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			plugin.commands.put((String) name, new PluginCommand());
		}
		plugin.onEnable();

		World.Environment environment = World.Environment.valueOf(args.length > 2 ? args[2] : "NORMAL");
		boolean op = args.length > 1 && args[1].equals("op");
		Player player = new StandInPlayer(args[0], op, () -> environment,
				Arrays.asList(args).subList(Math.min(3, args.length), args.length));
		print(args[0], "joined", (op ? "operator" : "player") + " in " + environment);

		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			CommandSender sender = line.startsWith("/") ? player : console;
			String[] words = line.substring(line.startsWith("/") ? 1 : 0).trim().split(" +");
			PluginCommand command = plugin.getCommand(words[0]);
			if (command == null) {
				sender.sendMessage("Unknown command: " + words[0]);
			} else {
				command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
	}
}

/*
 * Answers a player's command with the environment of the world they stand in if they hold
 * easynick.env, and with a refusal otherwise.
 */
package at.torvotix.cmd;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Tells the player the environment of the world that they stand in.
 */
public class CMD_env implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Any other sender, such as the console, gets no reply at all.
		if(sender instanceof Player) {
			Player p = (Player)sender;
			
			if(p.hasPermission("easynick.env")) {
				p.sendMessage("§8[§4EasyNick§8] §2Du bist in der Umgebung §4§l" + p.getWorld().getEnvironment() + "§2!");
			} else {
				p.sendMessage("§8[§4System§8] §2Du hast keine §4§lBerechtigung §2diesen Befehl auszuführen!");
			}
		}
		return true;
	}

}

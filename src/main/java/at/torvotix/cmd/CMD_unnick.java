/*
 * Resets a permitted player's chat display name and tab-list name to their account name, undoing
 * what the nick command applied; other senders get no reply.
 */
package at.torvotix.cmd;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_unnick implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player)sender;
			
			if(p.hasPermission("easynick.unnick")) {
				// getName is not changed by setDisplayName, so it serves as the restore value even
				// if no nickname was ever set.
				String playerName = p.getName();
				p.setDisplayName(playerName);
				p.setPlayerListName(playerName);
	    		p.sendMessage("§8[§4EasyNick§8] §2Du hast deinen §4§lNicknamen §2zurückgesetzt!");
			} else {
				p.sendMessage("§8[§4System§8] §2Du hast keine §4§lBerechtigung §2diesen Befehl auszuführen!");
			}
			
			
		}
		return true;
	}

}

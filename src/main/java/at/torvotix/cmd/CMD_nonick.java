/*
 * Clears a player's nickname by passing null to both their display name and tab-list name, but
 * only for players holding the checked permission.
 */
package at.torvotix.cmd;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_nonick implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Non-player senders, such as the console, get no reply.
        if (sender instanceof Player){
            Player p = (Player) sender;
            if (p.hasPermission("cmd.help")) {
                p.setDisplayName(null);
                p.setPlayerListName(null);
                p.sendMessage("§8[§4EasyNick§8] §2Du hast nun keinen §4§lNicknamen §2mehr!");
            } else {
                p.sendMessage("§8[§4System§8] §2Du hast keine §4§lBerechtigung §2diesen Befehl auszuführen!");
            }
        }
        // Returning true, even when denied, keeps Bukkit from printing the command's usage text.
        return true;
    }
}

// Stand-in of the Bukkit API for building and trying the plug-in, not the real one.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	boolean hasPermission(String name);

	String getName();

	void setDisplayName(String name);

	void setPlayerListName(String name);

	World getWorld();
}

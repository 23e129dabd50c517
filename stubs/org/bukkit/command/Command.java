// Stand-in of the Bukkit API for building and trying the plug-in, not the real one.
package org.bukkit.command;

public abstract class Command {
}

// Stand-in of the Bukkit API for building and trying the plug-in, not the real one.
package org.bukkit;

public interface World {
	Environment getEnvironment();

	enum Environment { NORMAL, NETHER, THE_END }
}

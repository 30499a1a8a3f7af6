// Stand-in for Bukkit's static entry point.
package org.bukkit;

import java.util.logging.Logger;

public class Bukkit
{
	public static Server getServer()
	{
		return new Server();
	}

	public static Logger getLogger()
	{
		return Logger.getLogger("Server");
	}
}

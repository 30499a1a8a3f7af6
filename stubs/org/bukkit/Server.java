// Stand-in for Bukkit's server, scheduler and console.
package org.bukkit;

import java.util.Scanner;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
	/**
	 * Bukkit returns a separate scheduler object; here the server schedules tasks itself.
	 */
	public Server getScheduler()
	{
		return this;
	}

	/**
	 * Ignores the plugin and returns no task id; each tick is 50 ms on a shared pool.
	 */
	public void scheduleAsyncDelayedTask(JavaPlugin plugin, Runnable task, long ticks)
	{
		CompletableFuture.delayedExecutor(ticks * 50, TimeUnit.MILLISECONDS).execute(task);
	}

	public static void main(String[] permissions)
	{
		var plugin = new com.norvalio.randomteleport.Wild();
		plugin.onEnable();
		var player = new Player(permissions);
		var in = new Scanner(System.in);
		while (in.hasNext())
		{
			// Tokens come in pairs: "console" gives a plain sender and any other word the one
			// Player, then the label; arguments are always empty.
			plugin.onCommand(in.next().equals("console") ? new CommandSender() : player, new Command(), in.next(), new String[0]);
		}
		plugin.onDisable();
	}
}

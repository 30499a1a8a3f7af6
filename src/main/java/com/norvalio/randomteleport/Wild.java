/*
 * Random-teleport command plugin: enabling it writes default config values to disk and reloads
 * them. The command handler turns away non-players and players without the configured permission.
 * It also blocks players held in a shared cooldown list unless they have the bypass permission.
 * Otherwise it picks random X and Z from config bounds, lands the player on the highest block
 * there, sends a templated message, and lists the player until a scheduled task removes them.
 */
package com.norvalio.randomteleport;

import java.util.Vector;
import java.util.Random;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Wild extends JavaPlugin
{
	Logger logger = Bukkit.getLogger();
	@Override
	public void onEnable()
	{
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger logger = getLogger();
		logger.info(pdfFile.getName() + ChatColor.GREEN + " has been enabled (V." + pdfFile.getVersion() + "!");    

		// Config
		this.getConfig().options().copyDefaults(true);
		saveConfig();
		this.reloadConfig();


	}
	@Override
	public void onDisable()
	{
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger logger = getLogger();
		logger.info(pdfFile.getName() + ChatColor.RED + " has been disabled V." + pdfFile.getVersion() + "!");    	
	}

	// cooldowns

	Vector<Player> cd = new Vector<Player>();




	public boolean onCommand(CommandSender sender, Command cmd, String cmdname, String[] args)
	{
		if(!(sender instanceof Player))
		{
			sender.sendMessage(ChatColor.RED + "You must be a player to use this!");
			return true;
		}

		final Player p = (Player) sender;


		if(!p.hasPermission(getConfig().getString("PermissionToUse")))
		{
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("NoPermissionMsg")));
			return true;
		}

		//cd check

		if(cd.contains(p) && !p.hasPermission(getConfig().getString("PermissionBypassCooldown")))
		{
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("CooldownMsg")));
			return true;
		}


		// find random location;
		
	    Random num = new Random(); // random number
	    
	    // nextInt needs a positive MaximumX. Subtracting the absolute MinimumX shifts the range,
	    // so MaximumX 1000 and MinimumX -500 give x from -500 to 499.
	    int x = (num.nextInt(getConfig().getInt("MaximumX")) - Math.abs(getConfig().getInt("MinimumX"))); 
	    int z = (num.nextInt(getConfig().getInt("MaximumZ")) - Math.abs(getConfig().getInt("MinimumZ"))); 
	    // Y is the highest block in that column of the player's current world, so the player lands
	    // on the surface.
	    int y = p.getWorld().getHighestBlockYAt(x, z);
	    
	    
	    // find location
	    
		Location loc = new Location(p.getWorld(), x, y, z);
		
		// teleport
		
		p.teleport(loc);

		// send message
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Msg").replaceAll("<X>", String.valueOf(x)).replaceAll("<Y>", String.valueOf(y)).replaceAll("<Z>", String.valueOf(z))));

		// make cd
		final int coolDown = 100; // coolDown * CmdCoolDown / 5 ticks, i.e. CmdCoolDown seconds (1 tick is 0.05 seconds)
		cd.add(p); // put player in the list
		Integer coold = getConfig().getInt("CmdCoolDown");
		// With CmdCoolDown 30 this is 100 * 30 / 5 = 600 ticks.
		final int delayTicks = ((coolDown * coold)/5);

		Bukkit.getServer().getScheduler().scheduleAsyncDelayedTask(this, new Runnable() {
			@Override
			public void run() {
				cd.remove(p); // remove player from the list
			}
		}, delayTicks);
		return true;

	}

}

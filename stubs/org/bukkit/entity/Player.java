// Stand-in for Bukkit's player.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender
{
	private List<String> permissions;
	/**
	 * Fixed terrain: the highest block at (x, z) is 64 + |x + z| mod 8, so (3, -10) gives 71; the
	 * player starts at 0, 64, 0.
	 */
	private Location location = new Location((x, z) -> 64 + Math.abs(x + z) % 8, 0, 64, 0);

	public Player(String... permissions)
	{
		this.permissions = List.of(permissions);
	}

	/**
	 * Exact match only; Bukkit also counts operators and permission defaults.
	 */
	public boolean hasPermission(String permission)
	{
		return permissions.contains(permission);
	}

	public World getWorld()
	{
		return location.world();
	}

	public boolean teleport(Location location)
	{
		this.location = location;
		return true;
	}
}

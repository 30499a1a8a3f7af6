// Stand-in for Bukkit's location.
package org.bukkit;

public record Location(World world, double x, double y, double z)
{
}

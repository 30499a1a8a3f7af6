// Stand-in for Bukkit's world.
package org.bukkit;

public interface World
{
	int getHighestBlockYAt(int x, int z);
}

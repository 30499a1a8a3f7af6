// Stand-in for Bukkit's command.
package org.bukkit.command;

public class Command
{
}

// Stand-in for Bukkit's chat colours.
package org.bukkit;

public class ChatColor
{
	public static final String GREEN = "\u00A7a", RED = "\u00A7c";

	public static String translateAlternateColorCodes(char code, String text)
	{
		// Only lowercase codes match here; Bukkit also converts the uppercase forms.
		return text.replaceAll("\\Q" + code + "\\E(?=[0-9a-fk-or])", "\u00A7");
	}
}

// Stand-in for Bukkit's plugin.yml.
package org.bukkit.plugin;

import java.util.HashMap;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile extends HashMap<String, Object>
{
	public PluginDescriptionFile()
	{
		// Loads plugin.yml from the classpath unchecked; Bukkit requires name, version and main,
		// while here missing keys just read as null.
		putAll(new Yaml().load(getClass().getResourceAsStream("/plugin.yml")));
	}

	public String getName()
	{
		return (String) get("name");
	}

	public String getVersion()
	{
		return (String) get("version");
	}
}

// Stand-in for Bukkit's plug-in base class.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin
{
	private PluginDescriptionFile description = new PluginDescriptionFile();
	private Path file = Path.of("plugins", description.getName(), "config.yml");
	private FileConfiguration config;

	{
		// Runs after the field initialisers above, so file is set; Bukkit loads the config lazily
		// on the first getConfig call instead.
		reloadConfig();
	}

	public void onEnable()
	{
	}

	public void onDisable()
	{
	}

	public PluginDescriptionFile getDescription()
	{
		return description;
	}

	public Logger getLogger()
	{
		return Logger.getLogger(description.getName());
	}

	public FileConfiguration getConfig()
	{
		return config;
	}

	public void reloadConfig()
	{
		// No bundled defaults are attached, as Bukkit does; only copyDefaults(true) brings them
		// in.
		config = new FileConfiguration();
		try
		{
			if (Files.exists(file))
			{
				config.putAll(new Yaml().load(Files.readString(file)));
			}
		}
		catch (IOException e)
		{
			// Bukkit logs a failed load and keeps an empty config instead of throwing.
			throw new RuntimeException(e);
		}
	}

	public void saveConfig()
	{
		try
		{
			Files.createDirectories(file.getParent());
			Files.writeString(file, new Yaml().dumpAsMap(config));
		}
		catch (IOException e)
		{
			// Bukkit logs a failed save rather than throwing.
			throw new RuntimeException(e);
		}
	}
}

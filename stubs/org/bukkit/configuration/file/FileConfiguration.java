// Stand-in for Bukkit's YAML configuration.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends LinkedHashMap<String, Object>
{
	public FileConfiguration options()
	{
		return this;
	}

	/**
	 * Bukkit only sets a flag here; this stub merges the bundled config.yml's top-level keys at
	 * once, keeping values already present.
	 */
	public void copyDefaults(boolean copy)
	{
		if (copy)
		{
			new Yaml().<Map<String, Object>>load(getClass().getResourceAsStream("/config.yml")).forEach(this::putIfAbsent);
		}
	}

	/**
	 * Dotted paths aren't walked; only top-level keys are found, unlike Bukkit's sections.
	 */
	public String getString(String path)
	{
		return get(path) == null ? null : get(path).toString();
	}

	public int getInt(String path)
	{
		return get(path) instanceof Number number ? number.intValue() : 0;
	}
}

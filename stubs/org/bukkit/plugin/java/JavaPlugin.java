// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public Map<String, Object> config = new Yaml().load(JavaPlugin.class.getResourceAsStream("/config.yml"));

	public abstract void onEnable();

	public JavaPlugin getConfig() {
		return this;
	}

	public String getString(String key) {
		return (String) config.get(key);
	}

	public boolean getBoolean(String key) {
		return (Boolean) config.get(key);
	}

	/**
	 * Empty here; Bukkit copies the bundled config.yml into the data folder.
	 */
	public void saveDefaultConfig() {
	}
}

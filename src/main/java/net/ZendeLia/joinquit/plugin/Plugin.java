/*
 * Starts the plugin only when the config flag enabled is true, then registers the message listener
 * and publishes itself for static access.
 */
package net.ZendeLia.joinquit.plugin;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Plugin extends JavaPlugin {
	public static Plugin instance;

	@Override
	public void onEnable() {
		if (this.getConfig().getBoolean("enabled")) {
			saveDefaultConfig();
			Bukkit.getPluginManager().registerEvents(new MsgHandler(), this);
			instance = this;
		}
	}
}

/*
 * Turns the configured join and quit templates into chat lines and puts them on player join and
 * quit events. Each message reads the config through the static Plugin instance at call time,
 * fills in the maximum player count, current online count and the player's display name, then
 * converts &-prefixed colour codes. When permission-enabled is true, players lacking the
 * configured permission get no message at all.
 */
package net.ZendeLia.joinquit.plugin;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class MsgHandler implements Listener {

	public static String joinmsg(String name) {
		String message = Plugin.instance.getConfig().getString("Join-MSG");
		// The name is substituted last and with literal replace, so a display name containing
		// %ONLINE% or symbols such as $ stays as typed.
		message = message.replaceAll("%MAXONLINE%", String.valueOf(Bukkit.getMaxPlayers()))
				.replaceAll("%ONLINE%", String.valueOf(Bukkit.getOnlinePlayers().size()))
				.replace("%PLAYER%", name);
		message = ChatColor.translateAlternateColorCodes('&', message);
		return message;
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		if (Plugin.instance.getConfig().getBoolean("permission-enabled")) {
			if (e.getPlayer().hasPermission(Plugin.instance.getConfig().getString("permission"))) {
				e.setJoinMessage(joinmsg(e.getPlayer().getDisplayName()));
			} else {
				e.setJoinMessage(null);
			}
		} else {
			e.setJoinMessage(joinmsg(e.getPlayer().getDisplayName()));
		}
	}

	public static String quitmsg(String name) {
		String message = Plugin.instance.getConfig().getString("Quit-MSG");
		message = message.replaceAll("%MAXONLINE%", String.valueOf(Bukkit.getMaxPlayers()))
				.replaceAll("%ONLINE%", String.valueOf(Bukkit.getOnlinePlayers().size()))
				.replace("%PLAYER%", name);
		message = ChatColor.translateAlternateColorCodes('&', message);
		return message;
	}

	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		if (Plugin.instance.getConfig().getBoolean("permission-enabled")) {
			if (e.getPlayer().hasPermission(Plugin.instance.getConfig().getString("permission"))) {
				e.setQuitMessage(quitmsg(e.getPlayer().getDisplayName()));
			} else {
				e.setQuitMessage(null);
			}
		} else {
			e.setQuitMessage(quitmsg(e.getPlayer().getDisplayName()));
		}
	}
}

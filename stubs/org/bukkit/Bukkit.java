// Stand-in Bukkit server: enables plugin.yml's main class and fires join and quit events at it.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static Map<String, Player> players = new HashMap<>();
	static List<Listener> listeners = new ArrayList<>();

	public static int getMaxPlayers() {
		// Fixed at 20 in this stub, whereas Bukkit returns the server's configured player limit.
		return 20;
	}

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	/**
	 * The plugin argument is ignored here, while Bukkit registers the listener's handlers under
	 * that plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static String command(String line) throws Exception {
		String[] words = line.split(" ");
		boolean join = words[0].equals("join");
		if (join) {
			players.put(words[1], new Player(words[1], List.of(words).subList(2, words.length)));
		}
		PlayerEvent event = join ? new PlayerJoinEvent() : new PlayerQuitEvent();
		event.player = players.get(words[1]);
		for (Listener listener : listeners) {
			for (var method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
					method.invoke(listener, event);
				}
			}
		}
		if (!join) {
			players.remove(words[1]);
		}
		return event.message;
	}

	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance()).onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			System.out.println(command(in.nextLine()));
		}
	}
}

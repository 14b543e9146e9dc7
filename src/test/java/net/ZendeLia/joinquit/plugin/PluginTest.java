/*
 * Enables the plugin on the stub server, checks join and quit broadcasts, then checks that with
 * permission-enabled on only a joiner holding joinquit.msg gets a message.
 */
package net.ZendeLia.joinquit.plugin;

import static org.junit.Assert.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class PluginTest {
	@Test
	public void broadcastsJoinAndQuit() throws Exception {
		new Plugin().onEnable();
		assertEquals("\u00a7eAnna joined 1/20", Bukkit.command("join Anna"));
		assertEquals("\u00a7eAnna left 1/20", Bukkit.command("quit Anna"));
		Plugin.instance.config.put("permission-enabled", true);
		assertNull(Bukkit.command("join Ben"));
		// Ben is still online, so Cy makes the count two.
		assertEquals("\u00a7eCy joined 2/20", Bukkit.command("join Cy joinquit.msg"));
	}
}

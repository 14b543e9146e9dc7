// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.*;

public record Player(String name, List<String> permissions) {
	public String getDisplayName() {
		return name;
	}

	/**
	 * Only listed nodes pass here; Bukkit also grants permissions by default.
	 */
	public boolean hasPermission(String node) {
		return permissions.contains(node);
	}
}

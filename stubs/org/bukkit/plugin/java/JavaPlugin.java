// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin
{
	/**
	 * Starts empty; Bukkit fills it from plugin.yml.
	 */
	private final PluginDescriptionFile description = new PluginDescriptionFile();

	public void onEnable() {}

	public PluginDescriptionFile getDescription() { return description; }

	public Server getServer() { return Server.server; }
}

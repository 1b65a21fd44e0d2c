// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.util.Properties;

/**
 * Unlike Bukkit's, extends Properties.
 */
public class PluginDescriptionFile extends Properties
{
	public String getName() { return getProperty("name"); }
}

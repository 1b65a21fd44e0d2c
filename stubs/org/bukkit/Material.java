// Stand-in for the Bukkit API.
package org.bukkit;

/**
 * Far fewer constants than Bukkit.
 */
public enum Material
{
	AIR, DIAMOND_SWORD, SHIELD, TORCH
}

// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Material;

public record Player(String getName, Location getLocation, boolean isOp, long getFirstPlayed, Inventory getInventory, Location getBedSpawnLocation)
{
	public record World(String getName)
	{
	}

	public record Location(World getWorld, int getBlockX, int getBlockZ)
	{
	}

	public record ItemStack(Material getType)
	{
	}

	public record Inventory(ItemStack getItemInMainHand, ItemStack getItemInOffHand)
	{
	}

	/**
	 * Always the offline-mode name UUID, unlike online-mode servers.
	 */
	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(("OfflinePlayer:" + getName).getBytes()); }

	public boolean hasPlayedBefore() { return getFirstPlayed > 0; }
}

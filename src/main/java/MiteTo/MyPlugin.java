/*
 * Writes one log line for each player who joins, giving their block X/Z position, operator status,
 * UUID and its hex form, first-join date or a first-time note, the items in their hands and their
 * bed spawn. onEnable must run before any join is handled, because it fills the static description
 * and logger that onPlayerJoin reads and registers this object for events.
 */
package MiteTo;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.logging.Logger;

import org.bukkit.Material;
import org.bukkit.command.CommandExecutor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class MyPlugin extends JavaPlugin implements Listener, CommandExecutor
{
	/**
	 * Stays null until onEnable runs.
	 */
	private static Logger logger = null;
	
	private static PluginDescriptionFile pdfFile = null;
	
	public void onEnable()
	{
		pdfFile = this.getDescription();
		// Registering this object is what makes the server call onPlayerJoin for each join.
		getServer().getPluginManager().registerEvents(this, this);
		logger = Logger.getLogger("Minecraft");
	}
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event)
	{		
		Player player = event.getPlayer();
		
		// Only X and Z are logged; the height is left out.
		String output = "Player '" + player.getName() + "' joined the game at location (" + player.getLocation().getBlockX() + ", " + player.getLocation().getBlockZ() + ")";		
		
		if (player.isOp())
			output += ", player is OP";
		
		// Every UUID character is an ASCII digit, letter a-f or '-', so each becomes two hex
		// digits; "ab-" gives "#61622d".
		output += ", UUID='" + player.getUniqueId() + "', SafePlayerId='" + hexEncode(player.getUniqueId().toString()) + "'";
		
		if (player.hasPlayedBefore())
		{
			// The first-join time is in epoch milliseconds, and only its calendar date is kept,
			// using the default time zone.
			long playerJoinTime = player.getFirstPlayed();
			SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");
			Date firstJoinDateTime = new Date(playerJoinTime);
			String prettyDate = sdfDate.format(firstJoinDateTime);
			output += ", FirstJoin=" + prettyDate;
		}
		else
			output += ", player is joining this server for the first time";
		
		output += ", player is carrying ";	
		
		// Hands are listed main hand first, joined by " and " only when both hold something.
		if (player.getInventory().getItemInMainHand().getType() == Material.AIR 
				&& player.getInventory().getItemInOffHand().getType() == Material.AIR)
			output += "nothing";
		else
		{
			if (player.getInventory().getItemInMainHand().getType() != Material.AIR)
			{
				output += player.getInventory().getItemInMainHand().getType().name();
				if (player.getInventory().getItemInOffHand().getType() != Material.AIR)
					output += " and ";
			}
			if (player.getInventory().getItemInOffHand().getType() != Material.AIR)
				output += player.getInventory().getItemInOffHand().getType().name();
		}
		
		if (player.getBedSpawnLocation() == null)
			output += ", player has no bed";
		else
			output += ", player's bed is in " + player.getBedSpawnLocation().getWorld().getName() + " at (" + player.getBedSpawnLocation().getBlockX() + ", " + player.getBedSpawnLocation().getBlockZ() + ")";
		
		// The line is prefixed with the plugin name from its description.
		logger.info("[" + pdfFile.getName() + "] " + output + ". ");
	}
	
	// Builds "#" followed by the hex code of each character of the text
	private static String hexEncode(String textValue) 
	{
		char[] chars = textValue.toCharArray();
		String hex = "#";
		try
		{
			for (int ix = 0; ix < chars.length; ix++)
				hex = hex + Integer.toHexString(chars[ix]);
			return hex;
		}
		catch (Exception oops)
		{
			return "#00";
		}
	}	
}

// Stand-in for the Bukkit server; each argument is a joining player: name x z op firstPlayedMillis mainHand offHand [bedWorld bedX bedZ]
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
	public static final Server server = new Server();

	private final List<Listener> listeners = new ArrayList<>();

	public Server getPluginManager() { return this; }

	/**
	 * The plugin argument is ignored.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	/**
	 * Unlike Bukkit, ignores priority and cancellation and calls every matching public handler.
	 */
	public void callEvent(Object event) throws Exception
	{
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
	}

	public static void main(String[] players) throws Exception
	{
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.getDescription().putAll(yml);
		plugin.onEnable();
		for (String player : players)
		{
			Scanner in = new Scanner(player);
			server.callEvent(new PlayerJoinEvent(new Player(in.next(), new Player.Location(null, in.nextInt(), in.nextInt()), in.nextBoolean(), in.nextLong(),
				new Player.Inventory(new Player.ItemStack(Material.valueOf(in.next())), new Player.ItemStack(Material.valueOf(in.next()))),
				in.hasNext() ? new Player.Location(new Player.World(in.next()), in.nextInt(), in.nextInt()) : null)));
		}
	}
}

// Stand-in for the Bukkit server: loads the plugin, hands it creature spawns and console commands, and stops it.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.JavaPluginLoader;

/**
 * Bukkit's Server is an interface. This class instead loads and enables the plugin in its
 * constructor and adds spawn and main, which Bukkit's Server lacks.
 */
public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final JavaPluginLoader pluginLoader = new JavaPluginLoader(this);
    private final World world = new World("world");
    private final JavaPlugin plugin;

    public Server(File folder) throws Exception {
        PluginDescriptionFile description = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml"));
        plugin = pluginLoader.loadPlugin(description, new File(folder, "plugins/" + description.getName()));
        pluginLoader.enablePlugin(plugin);
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public JavaPluginLoader getPluginLoader() {
        return pluginLoader;
    }

    public JavaPlugin getPlugin() {
        return plugin;
    }

    public void spawn(EntityType type, double x, double y, double z) {
        pluginManager.callEvent(new CreatureSpawnEvent(new Entity(type, new Location(world, x, y, z))));
    }

    /**
     * Returns nothing here, whereas Bukkit's dispatchCommand returns a boolean.
     */
    public void dispatchCommand(CommandSender sender, String line) {
        String[] words = line.trim().split(" +");
        Map<String, Object> command = plugin.getDescription().getCommands().get(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command.");
        } else if (!plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))) {
            sender.sendMessage(((String) command.get("usage")).replace("<command>", words[0]));
        }
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("java.util.logging.SimpleFormatter.format", "[%3$s] %5$s%n");
        Server server = new Server(new File("."));
        CommandSender console = new CommandSender("CONSOLE", "*");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null && !line.trim().equals("stop")) {
            String[] words = line.trim().split(" +");
            if (words[0].equals("summon")) {
                server.spawn(EntityType.valueOf(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
            } else {
                server.dispatchCommand(console, line);
            }
        }
        server.getPluginLoader().disablePlugin(server.getPlugin());
    }
}

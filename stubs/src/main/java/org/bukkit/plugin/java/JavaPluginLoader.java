// Stand-in for Bukkit's JavaPluginLoader: creates, enables and disables the plugin.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPluginLoader {
    private final Server server;

    public JavaPluginLoader(Server server) {
        this.server = server;
    }

    public JavaPlugin loadPlugin(PluginDescriptionFile description, File dataFolder) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
        plugin.server = server;
        plugin.description = description;
        plugin.dataFolder = dataFolder;
        return plugin;
    }

    public void enablePlugin(JavaPlugin plugin) {
        // Keeps no enabled flag, so a second call reruns onEnable; Bukkit skips a plugin already
        // enabled.
        plugin.onEnable();
    }

    public void disablePlugin(JavaPlugin plugin) {
        plugin.onDisable();
        server.getPluginManager().unregisterEvents(plugin);
    }
}

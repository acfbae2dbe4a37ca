// Stand-in for the plugin-statistics client: no statistics server is reachable, so it sends nothing.
package de.velrotro.bMobListener;

import java.io.IOException;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {
    public Metrics(JavaPlugin plugin) throws IOException {
    }

    public boolean start() {
        return false;
    }
}

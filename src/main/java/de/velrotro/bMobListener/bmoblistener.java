/*
 * Plugin entry point: on enable it starts metrics, then Register wires up the spawn listener, the
 * creature list and the config file before the version is logged. The one command, bmoblistener,
 * reports the version, or with the reload argument disables and re-enables the plugin, which
 * reruns Register, and then re-reads config.yml. Replies go through msg, which adds a coloured
 * prefix only for players.
 */
package de.velrotro.bMobListener;

import de.velrotro.bMobListener.configuration.config;

import java.io.IOException;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class bmoblistener extends JavaPlugin implements Listener{
    public PluginDescriptionFile pdf;
    public Logger log;
    public config cfg;
    public String ArgNotFound = "Argument not found!";
    public String ManyArgs = "Too much / many arguments!";
    public String NoPerms = "You don't have permission to do that!";
    public entitys ent;

    public void onEnable(){
        try {
            Metrics m = new Metrics(this);
            m.start();
        } catch (IOException e){
            
        }
    	// Register must run before the log line, because it is what assigns pdf and log; both stay
    	// null until then.
    	Register();
        log.info("bMobListener Version " + pdf.getVersion() + " Enabled!");
    }

    public void onDisable(){
        log.info("bMobListener Disabled!");
    }

    public void Register(){
        pdf = this.getDescription();
        log = this.getLogger();
        this.getServer().getPluginManager().registerEvents(new events(this), this);
        ent = new entitys();
        // Building config loads config.yml from the data folder and writes any missing defaults
        // into it, the same file that getConfig reads.
        cfg = new config(this);
    }

    public void msg(CommandSender s, String m) {
        if (s instanceof Player) {
            s.sendMessage(ChatColor.YELLOW + "[" + ChatColor.GOLD + "bMobListener" + ChatColor.YELLOW + "] " + m);
        } else {
            s.sendMessage("[bMobListener] " + m);
        }
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

        // The method always returns true, so the server never prints usage text, even for refused
        // senders or wrong argument counts.
        if (cmd.getName().equalsIgnoreCase("bmoblistener")) {

            if (sender.hasPermission("bmoblistener.bml")) {

                if (args.length == 0) {
                    msg(sender, "bMobListener Version " + pdf.getVersion());
                } else if (args.length == 1) {
                    if (args[0].equalsIgnoreCase("reload")) {
                        if (sender.hasPermission("bmoblistener.admin")) {
                            long now = System.currentTimeMillis();
                            // Disable then enable runs onDisable and onEnable, so Register builds
                            // a fresh config that adds missing defaults; reloadConfig then
                            // re-reads the file so getConfig sees them.
                            getPluginLoader().disablePlugin(this);
                            getPluginLoader().enablePlugin(this);
                            this.reloadConfig();
                            // Milliseconds become seconds, e.g. 1250 ms prints as 1.25 seconds.
                            long traw = (System.currentTimeMillis() - now);
                            msg(sender, "bMobListener reloaded in " + traw / 1000.0 + " seconds!");
                            log.info("bMobListener reloaded by " + sender.getName() + " in " + traw / 1000.0 + " seconds!");
                        } else {
                            msg(sender, NoPerms);
                        }
                    } else{

                          msg(sender, ArgNotFound);
                    }
                } else {
                    msg(sender, ManyArgs);
                }
            } else{
                msg(sender, NoPerms);
            }
        }
		return true;
    }

}

/*
 * Keeps config.yml in the plugin data folder filled with the defaults from configBoolean and
 * configString. loadConfig reads the file and lets CheckSections add each missing path through
 * updateSec. It saves when the file was new or when updateSec set shouldUpdate. Content and Path
 * are parallel lists: the value at index i belongs to the path at index i.
 */
package de.velrotro.bMobListener.configuration;

import de.velrotro.bMobListener.bmoblistener;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.bukkit.configuration.file.YamlConfiguration;

public class config {
bmoblistener p;

    File cfgFile;
    YamlConfiguration cfg;

    /**
     * Set by updateSec and never cleared, so once true it stays true for the life of this object.
     */
    boolean shouldUpdate = false;

    public config(bmoblistener plugin){
        this.p = plugin;
		loadConfig();
    }

    public void loadConfig(){
    	cfgFile = new File(p.getDataFolder(), "config.yml");
    	cfg = YamlConfiguration.loadConfiguration(cfgFile);
        if (!cfgFile.exists()) {
            System.out.println("[bMobListener] Starting config creation...");
    		cfg.options().header("bMobListener - Configuration");
            CheckSections();
            try {
                cfg.save(cfgFile);
                System.out.println("[bMobListener] Finished config creation!");
            } catch (IOException e) {
                System.out.println("[bMobListener] Can't create configfile! See info below:");
                e.printStackTrace();
            }
        }else{
            CheckSections();
            if (shouldUpdate == true){
                try {
                    cfg.save(cfgFile);
                    System.out.println("[bMobListener] Finished config editing!");
                } catch (IOException e) {
                    System.out.println("[bMobListener] Can't create configfile! See info below:");
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Overwrites the listed paths whether or not they already exist, unlike updateSec; the loop
     * runs to c.size(), so p must hold at least as many entries.
     */
    public void createSec(List c, List p){
        for(int i = 0;i < c.size();i++)
            cfg.set((String) p.get(i), c.get(i));
    }

    // only missing paths get their defaults, so existing values stay
    public void updateSec(List c, List p){
        for(int i = 0;i < c.size();i++){
            if(cfg.get((String) p.get(i)) == null){
                shouldUpdate = true;
                cfg.set((String) p.get(i), c.get(i));
            }
        }
    }

    public void CheckSections() {
        updateSec(configBoolean.Content,configBoolean.Path);
        updateSec(configString.Content,configString.Path);
    }

}

/*
 * Logs creature spawns: for each spawn it looks up the type in entitys.creatures, fills the
 * LogStyle template from config with the entity name, world, coordinates and the block beneath,
 * and logs the result only when that creature's switch is true.
 */
package de.velrotro.bMobListener;

import org.bukkit.Location;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class events implements Listener {

    bmoblistener p;
    public String coords;

    public events(bmoblistener plugin) {
        this.p = plugin;
    }

    @EventHandler
    public void onCreatureSpawn(CreatureSpawnEvent event){
        Location l = event.getLocation();
        // location of the block the creature spawned on
        Location l2 = new Location(event.getEntity().getWorld(), l.getX(), l.getY() - 1, l.getZ());
        for(int i = 0; i < entitys.creatures.size(); i++) {
            try {
                if (event.getEntityType() == entitys.creatures.get(i)) {
                    // Tokens are replaced in turn, e.g. a spawn at X 12.5, Y 64.0 turns -x into X:
                    // 12.5 and -b into the block type at Y 63.0. If LogStyle is missing, getString
                    // returns null, and the exception is caught below while the search continues.
                    String msg = p.getConfig().getString("Settings.LogStyle").replace("-c",event.getEntityType().getName()).replace("-w","W: "+l.getWorld().getName()).replace("-x","X: "+l.getX()).replace("-y","Y: "+l.getY()).replace("-z","Z: "+l.getZ()).replace("-b","B: "+l2.getBlock().getType());
                    if (p.getConfig().getBoolean("Settings.LoggedCreatures." + entitys.creatures.get(i))) {
                        coords = " (W: " + l.getWorld().getName() + " X: " + l.getX() + " Y: " + l.getY() + " Z: " + l.getZ() + " B: " + l2.getBlock().getType() + ")";
                        p.log.info(msg);
                        // Stops at the first matching entry, so each spawn is logged at most once.
                        return;
                    }
                }
            }catch(Exception e){
                p.log.info("There is an illegal entry in a vector: entitys.creatures");
                e.printStackTrace();
            }
        }


    }

}

// Stand-in for Bukkit's CreatureSpawnEvent: a creature has spawned.
package org.bukkit.event.entity;

import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

/**
 * Unlike Bukkit's event, it carries no spawn reason and cannot be cancelled.
 */
public class CreatureSpawnEvent {
    private final Entity entity;

    public CreatureSpawnEvent(Entity entity) {
        this.entity = entity;
    }

    public Entity getEntity() {
        return entity;
    }

    public EntityType getEntityType() {
        return entity.getType();
    }

    public Location getLocation() {
        return entity.getLocation();
    }
}

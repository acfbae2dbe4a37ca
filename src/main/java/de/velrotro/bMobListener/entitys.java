/*
 * Keeps the static list of creature types that can be logged, filled in the order shown when the
 * class loads. configBoolean turns each entry into a config switch, and the spawn listener
 * searches the list in this same order.
 */
package de.velrotro.bMobListener;

import java.util.Vector;

import org.bukkit.entity.EntityType;
import org.bukkit.event.Listener;

public class entitys implements Listener{
    static bmoblistener p;
    public static Vector<EntityType> creatures = new Vector<EntityType>();
        static {
            addEnt(EntityType.BLAZE);
            addEnt(EntityType.CAVE_SPIDER);
            addEnt(EntityType.CHICKEN);
            addEnt(EntityType.COW);
            addEnt(EntityType.CREEPER);
            addEnt(EntityType.ENDER_DRAGON);
            addEnt(EntityType.ENDERMAN);
            addEnt(EntityType.GHAST);
            addEnt(EntityType.GIANT);
            addEnt(EntityType.MAGMA_CUBE);
            addEnt(EntityType.MUSHROOM_COW);
            addEnt(EntityType.PIG);
            addEnt(EntityType.PIG_ZOMBIE);
            addEnt(EntityType.SHEEP);
            addEnt(EntityType.SILVERFISH);
            addEnt(EntityType.SKELETON);
            addEnt(EntityType.SLIME);
            addEnt(EntityType.SNOWMAN);
            addEnt(EntityType.SPIDER);
            addEnt(EntityType.SQUID);
            addEnt(EntityType.VILLAGER);
            addEnt(EntityType.WOLF);
            addEnt(EntityType.ZOMBIE);
        }
        /**
         * Appends without checking for duplicates; a type added after configBoolean has
         * initialised gets no default switch in the config.
         */
        public static void addEnt(EntityType type) {
        creatures.add(type);
    }

}

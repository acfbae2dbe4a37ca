// Stand-in for Bukkit's Material: the block types of the flat stand-in world.
package org.bukkit;

public enum Material {
    AIR, GRASS
}

// Stand-in for a Bukkit world: a flat one, grass below y 64 and air from 64 up.
package org.bukkit;

import org.bukkit.block.Block;

public class World {
    private final String name;

    public World(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Block getBlockAt(int x, int y, int z) {
        return new Block(y < 64 ? Material.GRASS : Material.AIR);
    }
}

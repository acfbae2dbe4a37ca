// Stand-in for Bukkit's Player: a command sender in the game.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    public Player(String name, String... permissions) {
        super(name, permissions);
    }
}

// Stand-in for Bukkit's CommandSender: a named sender holding permissions, told things on standard output.
package org.bukkit.command;

import java.util.Arrays;
import java.util.List;

public class CommandSender {
    private final String name;
    private final List<String> permissions;

    public CommandSender(String name, String... permissions) {
        this.name = name;
        this.permissions = Arrays.asList(permissions);
    }

    public String getName() {
        return name;
    }

    public boolean hasPermission(String permission) {
        return permissions.contains(permission) || permissions.contains("*");
    }

    public void sendMessage(String message) {
        System.out.println("[to " + name + "] " + message);
    }
}

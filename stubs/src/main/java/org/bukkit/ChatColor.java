// Stand-in for Bukkit's ChatColor: the colour codes the plugin uses.
package org.bukkit;

public enum ChatColor {
    GOLD("\u00a76"), YELLOW("\u00a7e");

    private final String code;

    ChatColor(String code) {
        this.code = code;
    }

    public String toString() {
        return code;
    }
}

// Stand-in for the Bukkit API.
package org.bukkit.command;

import java.util.Set;

public record CommandSender(String name, Set<String> permissions) {
    public String getName() {
        return name;
    }

    /**
     * Checks only listed names, unlike Bukkit, which also applies permission defaults.
     */
    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public void sendMessage(String message) {
        System.out.println(message);
    }
}

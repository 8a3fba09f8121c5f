// Stand-in for the Minecraft server.
package org.bukkit;

import org.bukkit.event.Listener;

public class Server {
    public Server getPluginManager() {
        return this;
    }

    /**
     * Registers nothing, unlike Bukkit; handlers run only when called directly.
     */
    public void registerEvents(Listener listener, Object plugin) {
    }

    public void broadcastMessage(String message) {
        System.out.println(message);
    }
}

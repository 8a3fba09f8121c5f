// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.command.CommandSender;

public class PlayerJoinEvent {
    public CommandSender player;
    public String joinMessage;

    /**
     * Returns CommandSender here; Bukkit returns Player.
     */
    public CommandSender getPlayer() {
        return player;
    }

    public void setJoinMessage(String joinMessage) {
        this.joinMessage = joinMessage;
    }
}

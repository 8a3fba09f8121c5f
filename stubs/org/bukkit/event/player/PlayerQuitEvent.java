// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.command.CommandSender;

public class PlayerQuitEvent {
    public CommandSender player;
    public String quitMessage;

    /**
     * Returns CommandSender here; Bukkit returns Player.
     */
    public CommandSender getPlayer() {
        return player;
    }

    public void setQuitMessage(String quitMessage) {
        this.quitMessage = quitMessage;
    }
}

/*
 * Handles the plugin's command by reloading configuration through the owning plugin and confirming
 * to the sender; the command, label and arguments are ignored.
 */
package com.yourname.comengoremover;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ComenGoRemoverCommand implements CommandExecutor {

    private final ComenGoRemover plugin;

    public ComenGoRemoverCommand(ComenGoRemover plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        plugin.loadConfiguration();
        sender.sendMessage("Configuration reloaded!");
        // Returning true tells Bukkit the command was handled, so no usage text is shown.
        return true;
    }
}

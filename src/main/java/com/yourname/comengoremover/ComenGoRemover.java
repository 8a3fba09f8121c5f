/*
 * Suppresses or replaces the server's player join and quit announcements according to config
 * settings. onEnable writes the default config, caches its values into the fields, registers this
 * class as an event listener and binds a command executor that is handed this plugin. The two
 * handlers read only those cached fields, so edits to the file take effect once loadConfiguration
 * runs again. Players with the silent permission never get a message.
 */
package com.yourname.comengoremover;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class ComenGoRemover extends JavaPlugin implements Listener {
    
    private boolean hideJoinMessages;
    private boolean hideLeaveMessages;
    private boolean useCustomMessages;
    private String customJoinMessage;
    private String customLeaveMessage;

    @Override
    public void onEnable() {
        // Save default config
        saveDefaultConfig();
        
        // Load configuration
        loadConfiguration();
        
        // Register events
        getServer().getPluginManager().registerEvents(this, this);
        
        // Register command
        getCommand("comengoremover").setExecutor(new ComenGoRemoverCommand(this));
        
        getLogger().info("ComenGoRemover has been enabled!");
    }

    @Override
    public void onDisable() {
        getLogger().info("ComenGoRemover has been disabled!");
    }

    public void loadConfiguration() {
        // Rereads the file from disk, so repeated calls pick up edits rather than reusing the copy
        // loaded at startup.
        reloadConfig();
        FileConfiguration config = getConfig();
        
        this.hideJoinMessages = config.getBoolean("hide-join-messages", true);
        this.hideLeaveMessages = config.getBoolean("hide-leave-messages", true);
        this.useCustomMessages = config.getBoolean("use-custom-messages", false);
        // Colour codes are translated once here, but %player% is filled in per event, so
        // "&e%player% has joined the server." becomes a yellow "Alex has joined the server." for a
        // player named Alex.
        this.customJoinMessage = ChatColor.translateAlternateColorCodes('&', 
            config.getString("custom-join-message", "&e%player% has joined the server."));
        this.customLeaveMessage = ChatColor.translateAlternateColorCodes('&', 
            config.getString("custom-leave-message", "&e%player% has left the server."));
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        // Players with the silent permission always join without any message
        if (event.getPlayer().hasPermission("comengoremover.silent")) {
            event.setJoinMessage(null);
            return;
        }
        
        // With hiding off, the server's default join message is left as is, and custom messages
        // are ignored even when enabled.
        if (hideJoinMessages) {
            // An empty custom message falls back to hiding the message entirely.
            if (useCustomMessages && !customJoinMessage.isEmpty()) {
                // Send custom message to all players
                String message = customJoinMessage.replace("%player%", event.getPlayer().getName());
                event.setJoinMessage(message);
            } else {
                // Hide the message completely
                event.setJoinMessage(null);
            }
        }
    }

    @EventHandler
    public void onPlayerLeave(PlayerQuitEvent event) {
        // Players with the silent permission always leave without any message
        if (event.getPlayer().hasPermission("comengoremover.silent")) {
            event.setQuitMessage(null);
            return;
        }
        
        if (hideLeaveMessages) {
            // Unlike joins, the quit message is always cleared, and custom text goes out as a
            // separate broadcast.
            event.setQuitMessage(null);
            if (useCustomMessages && !customLeaveMessage.isEmpty()) {
                // Send custom leave message
                String message = customLeaveMessage.replace("%player%", event.getPlayer().getName());
                getServer().broadcastMessage(message);
            }
        }
    }
}

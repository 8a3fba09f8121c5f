/*
 * Drives the plugin through join, reload and quit handling with stub events and senders, checking
 * the resulting messages with Java assert statements, which only run when assertions are enabled.
 */
package com.yourname.comengoremover;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class ComenGoRemoverTest {

    public void testJoinAndLeaveMessages() throws Exception {
        Path config = Path.of("plugins/ComenGoRemover/config.yml");
        // Removing the file stops edits from earlier runs carrying over.
        Files.deleteIfExists(config);
        ComenGoRemover plugin = new ComenGoRemover();
        plugin.onEnable();
        PlayerJoinEvent join = new PlayerJoinEvent();
        join.player = new CommandSender("Al", Set.of());
        join.joinMessage = "Al joined";
        plugin.onPlayerJoin(join);
        assert join.joinMessage == null;
        Files.writeString(config, "use-custom-messages: true");
        // The stub's getCommand returns one shared Command whatever the name, so this reaches the
        // executor registered on it.
        plugin.getCommand("comengoremover").executor.onCommand(join.player, null, "comengoremover", null);
        plugin.onPlayerJoin(join);
        // The expected text starts with the section-sign colour code.
        assert "\u00a7eAl has joined the server.".equals(join.joinMessage);
        PlayerQuitEvent quit = new PlayerQuitEvent();
        quit.player = join.player;
        quit.quitMessage = "Al left";
        plugin.onPlayerLeave(quit);
        assert quit.quitMessage == null;
        // The event is reused, so joinMessage still holds the custom text and null proves the
        // silent permission cleared it.
        join.player = new CommandSender("Bo", Set.of("comengoremover.silent"));
        plugin.onPlayerJoin(join);
        assert join.joinMessage == null;
    }
}

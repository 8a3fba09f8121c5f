// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Path file = Path.of("plugins", getClass().getSimpleName(), "config.yml");
    private final Server server = new Server();
    private final Command command = new Command();
    private FileConfiguration config;

    public abstract void onEnable();

    public abstract void onDisable();

    public void saveDefaultConfig() {
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            Files.createDirectories(file.getParent());
            if (Files.notExists(file)) {
                Files.copy(in, file);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void reloadConfig() {
        try {
            config = new FileConfiguration(new Yaml().load(Files.readString(file)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Returns null until reloadConfig runs, unlike Bukkit, which loads on first call.
     */
    public FileConfiguration getConfig() {
        return config;
    }

    public Server getServer() {
        return server;
    }

    /**
     * Ignores the name, unlike Bukkit, which returns null for undeclared commands.
     */
    public Command getCommand(String name) {
        return command;
    }

    public Logger getLogger() {
        return Logger.getLogger(getClass().getName());
    }
}

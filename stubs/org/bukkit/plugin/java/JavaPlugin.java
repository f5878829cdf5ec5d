// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.net.URLClassLoader;
import java.nio.file.*;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    private Server server;
    private Path config;

    public void init(Server server, Path dataFolder) {
        this.server = server;
        this.config = dataFolder.resolve("config.yml");
    }

    public void onEnable() { }
    public void onDisable() { }

    public Server getServer() { return server; }
    public Command getCommand(String name) { return server.getPluginCommand(name); }

    /**
     * Rereads config.yml on every call and throws if the file is missing, whereas Bukkit caches
     * the config and falls back to the jar's defaults.
     */
    public FileConfiguration getConfig() {
        try (Reader reader = Files.newBufferedReader(config)) {
            return new FileConfiguration(new Yaml().load(reader));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Copies the jar's config.yml, unless there is one. */
    public void saveDefaultConfig() {
        try (InputStream in = ((URLClassLoader) getClass().getClassLoader()).findResource("config.yml").openStream()) {
            if (Files.notExists(config)) {
                Files.createDirectories(config.getParent());
                Files.copy(in, config);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

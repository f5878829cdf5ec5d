// Stand-in for the game server, not a rebuild of one: it loads a plug-in jar, runs commands and
// calls events; its main plays one player's actions read from standard input.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    private final Path pluginsFolder;
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, Command> commands = new HashMap<>();
    private JavaPlugin plugin;

    public Server(Path pluginsFolder) { this.pluginsFolder = pluginsFolder; }

    public PluginManager getPluginManager() { return pluginManager; }
    public Logger getLogger() { return Logger.getLogger("Minecraft"); }
    public Command getPluginCommand(String name) { return commands.get(name); }

    public void load(File jar) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, getClass().getClassLoader()) {
            @Override // the plug-in's own classes come from its jar, the API's from the server
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                Class<?> loaded = findLoadedClass(name);
                boolean own = !name.startsWith("org.bukkit.") && findResource(name.replace('.', '/') + ".class") != null;
                return loaded != null ? loaded : own ? findClass(name) : super.loadClass(name, resolve);
            }
        };
        Map<String, Object> description = new Yaml().load(loader.findResource("plugin.yml").openStream());
        ((Map<String, ?>) description.get("commands")).keySet().forEach(name -> commands.put(name, new Command()));
        plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
        plugin.init(this, pluginsFolder.resolve((String) description.get("name")));
        plugin.onEnable();
    }

    /**
     * Disables only the last loaded plug-in, since load keeps one and replaces it; Bukkit's server
     * disables every plug-in.
     */
    public void disablePlugins() { plugin.onDisable(); }

    /** Plays "/command args", or for a player "use N" or "click N", N a slot. */
    public void play(CommandSender sender, String line) throws Exception {
        String[] words = line.split(" ");
        Command command = commands.get(words[0].replaceFirst("^/", ""));
        // A line that names no registered command is silently dropped, whereas Bukkit tells the
        // sender the command is unknown.
        if (line.startsWith("/") && command != null) {
            command.execute(sender, words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
        } else if (words[0].equals("use")) {
            Player player = (Player) sender;
            pluginManager.callEvent(new PlayerInteractEvent(player,
                    player.getInventory().getItem(Integer.parseInt(words[1]))));
        } else if (words[0].equals("click")) {
            pluginManager.callEvent(new InventoryClickEvent((Player) sender, Integer.parseInt(words[1])));
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(Path.of("plugins"));
        server.load(new File(args[0]));
        Player player = new Player();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); player.messages.clear()) {
            server.play(player, in.nextLine());
            player.messages.forEach(System.out::println);
            System.out.println("[" + player.getGameMode() + ", walk " + player.getWalkSpeed() + ", fly "
                    + player.getFlySpeed() + ", open " + player.getOpenInventory().getTitle() + "]");
        }
        server.disablePlugins();
    }
}

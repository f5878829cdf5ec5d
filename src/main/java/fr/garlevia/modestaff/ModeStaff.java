/*
 * Plugin entry point: on enable it writes the default config if none exists, binds the staff
 * command to Commandstaff, which reads that config for its message, and registers the clock and
 * speed item listeners.
 */
package fr.garlevia.modestaff;

import fr.garlevia.modestaff.CommandStaff.Commandstaff;
import fr.garlevia.modestaff.event.ClockGamemode;
import fr.garlevia.modestaff.event.SucreDivin;

import java.util.logging.Level;

import org.bukkit.plugin.java.JavaPlugin;

public class ModeStaff extends JavaPlugin {

    /**
     * Méthode allumant le plugin
     */
    @Override
    public void onEnable() {

        // Runs first so that message.staff is in the config before the staff command reads it.
        this.saveDefaultConfig();
        System.out.println("The Plugin just turned on !");

        //registration of the command
        this.getCommand("staff").setExecutor(new Commandstaff(this));

        this.getServer().getPluginManager().registerEvents(new ClockGamemode(), this);
        this.getServer().getPluginManager().registerEvents(new SucreDivin(), this);

    }

    /**
     * Methode eteignant le plugin
     */
    @Override
    public void onDisable() {
        this.getServer().getLogger().log(Level.INFO, "The plugin just died");
    }

}

/*
 * Puts the gamemode clock in a player's last hotbar slot and the speed item in the first,
 * overwriting those slots, then sends the configured staff message with & codes turned into §
 * color codes.
 */
package fr.garlevia.modestaff.CommandStaff;

import fr.garlevia.modestaff.ModeStaff;
import fr.garlevia.modestaff.event.ClockGamemode;
import fr.garlevia.modestaff.event.SucreDivin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commandstaff implements CommandExecutor{

    private ModeStaff main;

    public Commandstaff(ModeStaff modeStaff) {
        this.main = modeStaff;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        //object player
        if(sender instanceof Player) {

            Player p = (Player) sender;

            //item
            p.getInventory().setItem(8, ClockGamemode.createClock());
            p.getInventory().setItem(0, SucreDivin.createSpeedSugar());

            //Affichage
            p.sendMessage(main.getConfig().getString("message.staff").replace("&", "§"));
        }
        // Returns true for every sender, so Bukkit never prints usage text, even when a console
        // sender gets nothing.
        return true;
    }
}

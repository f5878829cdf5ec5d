// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {

    public final List<String> messages = new ArrayList<>();
    private final Inventory inventory = new Inventory(36, "Crafting");
    private Inventory open = inventory;
    private GameMode gameMode = GameMode.SURVIVAL;
    private float walkSpeed = 0.2f;
    private float flySpeed = 0.1f;

    public void sendMessage(String message) { messages.add(message); }
    public Inventory getInventory() { return inventory; }
    public Inventory getOpenInventory() { return open; }
    public void openInventory(Inventory menu) { open = menu; }
    public void closeInventory() { open = inventory; }
    public GameMode getGameMode() { return gameMode; }
    public void setGameMode(GameMode mode) { gameMode = mode; }
    public float getWalkSpeed() { return walkSpeed; }
    /**
     * These setters do no range check, whereas Bukkit rejects walk and fly speeds outside -1 to 1
     * with IllegalArgumentException.
     */
    public void setWalkSpeed(float speed) { walkSpeed = speed; }
    public float getFlySpeed() { return flySpeed; }
    public void setFlySpeed(float speed) { flySpeed = speed; }
}

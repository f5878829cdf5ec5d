// Stand-in for Bukkit's InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {

    private final Player player;
    private final Inventory view;
    private final int slot;
    private boolean cancelled;

    public InventoryClickEvent(Player player, int slot) {
        this.player = player;
        this.view = player.getOpenInventory();
        this.slot = slot;
    }

    public Player getWhoClicked() { return player; }
    public Inventory getView() { return view; }
    /**
     * An out-of-range slot throws here, whereas Bukkit gives null for a click outside the window.
     */
    public ItemStack getCurrentItem() { return view.getItem(slot); }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}

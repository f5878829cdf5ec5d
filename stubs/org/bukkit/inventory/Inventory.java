// Stand-in for Bukkit's Inventory, and its view.
package org.bukkit.inventory;

public class Inventory {

    private final ItemStack[] items;
    private final String title;

    public Inventory(int size, String title) {
        this.items = new ItemStack[size];
        this.title = title;
    }

    public void setItem(int slot, ItemStack item) { items[slot] = item; }
    public ItemStack getItem(int slot) { return items[slot]; }
    /**
     * Bukkit keeps titles on InventoryView, not Inventory.
     */
    public String getTitle() { return title; }
}

package fr.garlevia.modestaff.event;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ClockGamemode implements Listener {

    /**
     * Methode pour créer la montre
     * @return the object itemstack, itM
     */
    public static ItemStack createClock(){

        //Item
        ItemStack it = new ItemStack(Material.CLOCK, 1);

        //ItemMeta
        ItemMeta itM = it.getItemMeta();

        //Displayname
        itM.setDisplayName("§cMontre GameMode");
        itM.addEnchant(Enchantment.DAMAGE_ALL, 200, true);
        itM.addItemFlags(ItemFlag.HIDE_ENCHANTS);

        it.setItemMeta(itM);

        return it;
    }

    /**
     * Event entre le joueur et l'item
     * @param event import PlayerInteractEvent
     */
    @EventHandler
    public void onInteract(PlayerInteractEvent event){

        //Joueur
        Player player = event.getPlayer();

        //Action effectuée par le joueur
        ItemStack it = event.getItem();

        //Action lorsque le joueur utilise l'item placé dans sa main
        if (it != null && it.getType() == Material.CLOCK && it.hasItemMeta() && it.getItemMeta().hasDisplayName()
                && it.getItemMeta().getDisplayName().equalsIgnoreCase("§cMontre GameMode")) {

            //Object inv
            Inventory inv = Bukkit.createInventory(null,9,"§7Menu GameMode");

            //Items
            inv.setItem(2, getItem(Material.APPLE,"§aPassage en GameMode 0"));
            inv.setItem(4, getItem(Material.ANVIL,"§cPassage en GameMode 1"));
            inv.setItem(6, getItem(Material.BARRIER,"§fPassage en GameMode 3"));

            //Ouverture de l'inventaire
            player.openInventory(inv);
        }
    }

    /**
     * Gestion du clic dans le menu GameMode
     * @param event importer l'inventory click event
     */
    @EventHandler
    public void onClick(InventoryClickEvent event){

        //Joueur
        Player player = (Player) event.getWhoClicked();

        //item
        ItemStack current = event.getCurrentItem();

        //vérification de l'item
        if (current == null)return;

        //Vérification de l'inventaire
        if (event.getView().getTitle().equalsIgnoreCase("§7Menu GameMode")){
            //Action du joueur
            if (current.getType() == Material.APPLE){
                event.setCancelled(true);
                player.closeInventory();
                player.setGameMode(GameMode.SURVIVAL);
            }
            if (current.getType() == Material.ANVIL){
                event.setCancelled(true);
                player.closeInventory();
                player.setGameMode(GameMode.CREATIVE);

            }
            if (current.getType() == Material.BARRIER){
                event.setCancelled(true);
                player.closeInventory();
                player.setGameMode(GameMode.SPECTATOR);

            }
        }
    }

    /**
     * Methode pour créer les items dans l'inventaire
     * @param material import material
     * @param customName import displayname
     * @return the object itemstack, itM
     */
    public ItemStack getItem(final Material material, final String customName) {

        //Item
        final ItemStack it = new ItemStack(material, 1);

        //ItemMeta
        final ItemMeta itM = it.getItemMeta();

        //Displayname
        if(customName != null) {

            itM.setDisplayName(customName);

        }

        it.setItemMeta(itM);

        return it;

    }
}

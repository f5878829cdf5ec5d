package fr.garlevia.modestaff.event;

import org.bukkit.Bukkit;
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

public class SucreDivin implements Listener {

    /**
     * Methode pour créer le sucre de vitesse
     * @return the object itemstack, itM
     */
    public static ItemStack createSpeedSugar(){

        //Item
        ItemStack it = new ItemStack(Material.REDSTONE, 1);

        //ItemMeta
        ItemMeta itM = it.getItemMeta();

        //Displayname
        itM.setDisplayName("§6Sucre de Vitesse");
        itM.addEnchant(Enchantment.MENDING, 200, true);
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
        if (it != null && it.getType() == Material.REDSTONE && it.hasItemMeta() && it.getItemMeta().hasDisplayName() && it.getItemMeta().getDisplayName().equalsIgnoreCase("§6Sucre de Vitesse")) {

            //Object inv
            Inventory inv = Bukkit.createInventory(null,9,"§7Menu Vitesse");

            //Items
            inv.setItem(2, getItem(Material.SUGAR,"§aSpeed 1"));
            inv.setItem(4, getItem(Material.GLOWSTONE_DUST,"§cSpeed 2"));
            inv.setItem(6, getItem(Material.GUNPOWDER,"§fSpeed 3"));

            //Ouverture de l'inventaire
            player.openInventory(inv);
        }
    }

    /**
     * Gestion du clic dans le menu Vitesse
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
        if (event.getView().getTitle().equalsIgnoreCase("§7Menu Vitesse")){

            //Action du joueur
            if (current.getType() == Material.SUGAR){
                event.setCancelled(true);
                player.closeInventory();
                player.setFlySpeed( 0.2f);
                player.setWalkSpeed( 0.2f);
            }
            if (current.getType() == Material.GLOWSTONE_DUST){
                event.setCancelled(true);
                player.closeInventory();
                player.setWalkSpeed(0.4f);
                player.setFlySpeed( 0.4f);
            }
            if (current.getType() == Material.GUNPOWDER){
                event.setCancelled(true);
                player.closeInventory();
                player.setWalkSpeed( 0.6f);
                player.setFlySpeed( 0.6f);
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

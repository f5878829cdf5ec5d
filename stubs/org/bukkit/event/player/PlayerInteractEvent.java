// Stand-in for Bukkit's PlayerInteractEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Carries no action, hand or block, unlike Bukkit's event.
 */
public record PlayerInteractEvent(Player getPlayer, ItemStack getItem) {
}

// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material { CLOCK, REDSTONE, APPLE, ANVIL, BARRIER, SUGAR, GLOWSTONE_DUST, GUNPOWDER }

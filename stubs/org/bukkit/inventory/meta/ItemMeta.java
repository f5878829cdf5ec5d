// Stand-in for Bukkit's ItemMeta.
package org.bukkit.inventory.meta;

import java.util.*;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

public class ItemMeta {

    private String displayName;
    private final Map<Enchantment, Integer> enchants = new HashMap<>();
    private final Set<ItemFlag> flags = new HashSet<>();

    public boolean hasDisplayName() { return displayName != null; }
    public String getDisplayName() { return displayName; }
    public void setDisplayName(String name) { displayName = name; }
    public void addItemFlags(ItemFlag... itemFlags) { flags.addAll(List.of(itemFlags)); }

    /**
     * Accepts any level, whereas Bukkit rejects out-of-range levels unless the flag is true.
     */
    public boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
        return !Objects.equals(enchants.put(enchantment, level), level);
    }
}

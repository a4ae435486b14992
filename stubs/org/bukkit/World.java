// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public interface World {
    /**
     * Returns void here, while Bukkit returns the dropped Item.
     */
    void dropItemNaturally(Location location, ItemStack item);
}

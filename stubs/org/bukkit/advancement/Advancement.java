// Bukkit API stand-in.
package org.bukkit.advancement;

public interface Advancement {
    String getKey();
}

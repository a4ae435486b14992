// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.advancement.Advancement;
import org.bukkit.entity.Player;

/**
 * A record, not an Event subclass; its accessors match Bukkit's getters.
 */
public record PlayerAdvancementDoneEvent(Player getPlayer, Advancement getAdvancement) {
}

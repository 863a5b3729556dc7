// Stand-in for the Bukkit API.
package org.bukkit;

/**
 * The four game modes a player can be in.
 */
public enum GameMode {
    SURVIVAL,
    CREATIVE,
    ADVENTURE,
    SPECTATOR
}

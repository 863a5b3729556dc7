// Stand-in for the Bukkit API: only the effect types that the plugin uses.
package org.bukkit.potion;

/**
 * A kind of potion effect.
 */
public enum PotionEffectType {
    SPEED,
    SLOW,
    JUMP,
    CONFUSION,
    REGENERATION,
    DAMAGE_RESISTANCE,
    FIRE_RESISTANCE,
    ABSORPTION,
    SATURATION
}

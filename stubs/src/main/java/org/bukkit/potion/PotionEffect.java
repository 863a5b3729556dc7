// Stand-in for the Bukkit API.
package org.bukkit.potion;

/**
 * An effect of one type that lasts a number of ticks, at a zero-based amplifier.
 */
public class PotionEffect {
    private final PotionEffectType type;
    private final int duration;
    private final int amplifier;

    public PotionEffect(PotionEffectType type, int duration, int amplifier) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    @Override
    public String toString() {
        return type + ", " + duration + " ticks, amplifier " + amplifier;
    }
}

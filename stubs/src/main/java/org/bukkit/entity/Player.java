// Stand-in for the Bukkit API: a player of the stand-in server, who prints each change to them.
package org.bukkit.entity;

import java.io.PrintStream;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

/**
 * A player on the server, with a game mode, health from 0 to a maximum of 20, a food level and allowed flight.
 */
public class Player extends CommandSender {
    private volatile double health;
    private volatile int foodLevel;
    private volatile boolean allowFlight;

    public Player(String name, double health, int foodLevel, PrintStream out) {
        super(name, out);
        this.health = health;
        this.foodLevel = foodLevel;
    }

    private void changed(String what) {
        out.println(getName() + ": " + what);
    }

    /**
     * Survival and adventure take allowed flight away; creative and spectator give it.
     */
    public void setGameMode(GameMode mode) {
        changed("game mode " + mode);
        setAllowFlight(mode == GameMode.CREATIVE || mode == GameMode.SPECTATOR);
    }

    public double getHealth() {
        return health;
    }

    /**
     * This is always 20 in this stub, whereas Bukkit lets the maximum be changed.
     */
    public double getMaxHealth() {
        return 20;
    }

    public void setHealth(double health) {
        if (health < 0 || health > getMaxHealth()) {
            throw new IllegalArgumentException("Health must be between 0 and " + getMaxHealth() + ", not " + health);
        }
        this.health = health;
        changed("health " + health);
    }

    public int getFoodLevel() {
        return foodLevel;
    }

    public void setFoodLevel(int foodLevel) {
        this.foodLevel = foodLevel;
        changed("food level " + foodLevel);
    }

    public boolean getAllowFlight() {
        return allowFlight;
    }

    public void setAllowFlight(boolean allowFlight) {
        this.allowFlight = allowFlight;
        changed("allow flight " + allowFlight);
    }

    public void addPotionEffect(PotionEffect effect) {
        changed("potion effect " + effect);
    }
}

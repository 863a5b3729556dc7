package com.calrezo.tutorial.commands;

import java.util.TimerTask;

import org.bukkit.entity.Player;

/**
 * Raises a player's health by one point on each run until it is at the player's maximum, then cancels itself.
 */
public class HealthTimer extends TimerTask {

    private Player player;
    HealthTimer(Player player) {
        this.player = player;
    }
    @Override
    public void run() {

        double life = player.getHealth();
        // At 19.5 of 20 the sum 20.5 is clamped to 20; the next run sees the maximum and cancels.
        if(life < player.getMaxHealth()){
            // half-heart values must not step past full health
            player.setHealth(Math.min(life + 1, player.getMaxHealth()));
        }else {
            this.cancel();
        }
    }
}

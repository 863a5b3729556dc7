package com.calrezo.tutorial.commands;

import java.util.TimerTask;

import org.bukkit.entity.Player;

/**
 * Raises a player's health by one point on each run until it is full at 20, then cancels itself.
 */
public class HealthTimer extends TimerTask {

    private Player player;
    HealthTimer(Player player) {
        this.player = player;
    }
    @Override
    public void run() {

        double life = player.getHealth();
        // At 19.5 the sum 20.5 is clamped to 20; the next run sees 20 and cancels.
        if(life < 20){
            // half-heart values must not step past full health
            player.setHealth(Math.min(life + 1, 20));
        }else {
            this.cancel();
        }
    }
}

/*
 * Raises a player's food level by one on each run until it is above 19, e.g. 19 becomes 20 and the
 * next run cancels the task.
 */
package com.calrezo.tutorial.commands;

import java.util.TimerTask;

import org.bukkit.entity.Player;

public class feedTimer extends TimerTask {
    private Player player;

    feedTimer(Player player){
        this.player = player;
    }
    @Override
    public void run() {

        int feed = player.getFoodLevel();
        if(feed <= 19){
            player.setFoodLevel(feed + 1);
        }else {
            this.cancel();
        }
    }
}

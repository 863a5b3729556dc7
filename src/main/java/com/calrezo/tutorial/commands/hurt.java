package com.calrezo.tutorial.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Takes a fixed number of health points off the player, stopping at 0.
 */
public class hurt implements CommandExecutor {
    // health points taken off: two hearts
    private static final double DAMAGE = 4;

    /**
     * Health 20 becomes 16, and health 3 would become -1, so it is held at 0.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Only a player has health; returning false makes Bukkit show the usage.
        if(!(sender instanceof Player)){
            sender.sendMessage("Du musst ein Spieler sein um diesen Command ausführen zu können!");
            return false;
        }

        Player player = (Player) sender;

        // the server refuses a negative health, so a low health stops at 0
        player.setHealth(Math.max(player.getHealth() - DAMAGE, 0));
        // This is sent even when health was already 0.
        player.sendMessage(ChatColor.GREEN + player.getName() + ChatColor.GOLD + ", Du wurdest verletzt !");
        return true;
    }
}

package com.calrezo.tutorial.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Switches whether the player may fly, and tells them whether their flight mode is now on or off.
 */
public class fly implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Only a player can fly; returning false makes Bukkit show the usage.
        if(!(sender instanceof Player)){
            sender.sendMessage("Du musst ein Spieler sein um diesen Command ausführen zu können!");
            return false;
        }

        Player player = (Player) sender;

        // This flips the permission to fly, not whether the player is in the air, so each use
        // switches it on or off.
        boolean flying = !player.getAllowFlight();
        player.setAllowFlight(flying);
        // The message reports the state that was just set.
        if(flying){
            player.sendMessage(ChatColor.YELLOW + "Der Fliegemodus hat sich bei dir jetzt " + ChatColor.GREEN + "aktiviert");
        }else {
            player.sendMessage(ChatColor.YELLOW + "Der Fliegemodus hat sich bei dir jetzt " + ChatColor.RED + "deaktiviert");
        }
        return true;
    }
}

/*
 * Puts the player who runs this command into adventure mode, ignoring every argument, and tells
 * them so with two chat lines; a non-player sender gets a German notice instead.
 */
package com.calrezo.tutorial.commands;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class a implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(!(sender instanceof Player)){
            sender.sendMessage("Du musst ein Spieler sein um diesen Command ausführen zu können!");
            // Returning false also makes Bukkit print the command's usage text, if the description
            // file defines one.
            return false;
        }

        Player player = (Player) sender;

        player.sendMessage(ChatColor.GREEN + player.getName() + ChatColor.GOLD + ", Your gamemode has been updated !");
        player.setGameMode(GameMode.ADVENTURE);
        player.sendMessage(ChatColor.YELLOW + "Der Fliegemodus hat sich bei dir jetzt automatisch " + ChatColor.RED + "deaktiviert");
        return true;
    }
}

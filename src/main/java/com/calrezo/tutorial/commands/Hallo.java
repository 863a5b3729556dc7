package com.calrezo.tutorial.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Greets the sending player by name in German. Hello does the same in English.
 */
public class Hallo implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Only a player has a name to greet; returning false makes Bukkit show the usage.
        if(!(sender instanceof Player)){
            sender.sendMessage("Du musst ein Spieler sein um diesen Command ausführen zu können!");
            return false;
        }

        Player player = (Player) sender;

        // The name is green between gold text, and the last GOLD colours the closing " !".
        player.sendMessage(ChatColor.GOLD + "Hallo " + ChatColor.GREEN + player.getName() + ChatColor.GOLD + " !");
        return true;
    }
}

/*
 * Puts the player who runs the command into spectator mode. Non-player senders get a message and
 * false before the cast to Player.
 */
package com.calrezo.tutorial.commands;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class sp implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(!(sender instanceof Player)){
            sender.sendMessage("Du musst ein Spieler sein um diesen Command ausführen zu können!");
            return false;
        }
        Player player = (Player) sender;
        player.sendMessage(ChatColor.GREEN + player.getName() + ChatColor.GOLD + ", Your gamemode has been updated !");
        // The mode changes between the two messages, so the player sees the confirmation first and
        // the notice about flight mode after the switch.
        player.setGameMode(GameMode.SPECTATOR);
        player.sendMessage(ChatColor.YELLOW + "Der Fliegemodus hat sich bei dir jetzt automatisch " + ChatColor.RED + "deaktiviert");
        return true;
    }
}

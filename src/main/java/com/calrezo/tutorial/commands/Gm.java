/*
 * Handles a game-mode command that takes the target mode as its first argument, in numeric or
 * letter form, and applies it to the player who typed it. Non-player senders and a missing
 * argument both return false; any first argument other than the eight accepted values is silently
 * ignored and still returns true.
 */
package com.calrezo.tutorial.commands;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Gm implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if(!(sender instanceof Player)){
            sender.sendMessage("Du musst ein Spieler sein um diesen Command ausführen zu können!");
            return false;
        }

        Player player = (Player) sender;
        // without a mode argument, let Bukkit show the usage
        if (args.length == 0) {
            return false;
        }
        // Matching is exact and case-sensitive: for example /gm 1 or /gm c gives creative, while
        // /gm C or /gm creative changes nothing and sends no message. Arguments after the first
        // are ignored.
        switch (args[0]) {
            case "0", "s":
                // The four branches differ only in the GameMode passed; each one sends the
                // confirmation before switching the mode and the fixed second notice after it.
                player.sendMessage(ChatColor.GREEN + player.getName() + ChatColor.GOLD + ", Your gamemode has been updated !");
                player.setGameMode(GameMode.SURVIVAL);
                player.sendMessage(ChatColor.YELLOW + "Der Fliegemodus hat sich bei dir jetzt automatisch " + ChatColor.RED + "deaktiviert");
                break;
            case "1", "c":
                player.sendMessage(ChatColor.GREEN + player.getName() + ChatColor.GOLD + ", Your gamemode has been updated !");
                player.setGameMode(GameMode.CREATIVE);
                player.sendMessage(ChatColor.YELLOW + "Der Fliegemodus hat sich bei dir jetzt automatisch " + ChatColor.RED + "deaktiviert");
                break;
            case "2", "a":
                player.sendMessage(ChatColor.GREEN + player.getName() + ChatColor.GOLD + ", Your gamemode has been updated !");
                player.setGameMode(GameMode.ADVENTURE);
                player.sendMessage(ChatColor.YELLOW + "Der Fliegemodus hat sich bei dir jetzt automatisch " + ChatColor.RED + "deaktiviert");
                break;
            case "3", "sp":
                player.sendMessage(ChatColor.GREEN + player.getName() + ChatColor.GOLD + ", Your gamemode has been updated !");
                player.setGameMode(GameMode.SPECTATOR);
                player.sendMessage(ChatColor.YELLOW + "Der Fliegemodus hat sich bei dir jetzt automatisch " + ChatColor.RED + "deaktiviert");
                break;
        }

        return true;
    }
}

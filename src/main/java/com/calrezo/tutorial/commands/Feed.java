package com.calrezo.tutorial.commands;

import java.util.Timer;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Raises the player's food level by one each period until it is full, through feedTimer.
 */
public class Feed implements CommandExecutor {
    // milliseconds between two runs of feedTimer
    private static final long PERIOD = 1000;
    // One timer thread serves every feed; as a daemon it never keeps the server from stopping.
    private final Timer timer = new Timer(true);

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Only a player has a food level; returning false makes Bukkit show the usage.
        if(!(sender instanceof Player)){
            sender.sendMessage("Du musst ein Spieler sein um diesen Command ausführen zu können!");
            return false;
        }

        Player player = (Player) sender;

        player.sendMessage(ChatColor.GREEN + player.getName() + ChatColor.GOLD + ", Du wirst jetzt gefüttert !");
        // A delay of 0 runs feedTimer at once, then every PERIOD; each use of the command
        // schedules another task on the shared timer.
        timer.schedule(new feedTimer(player), 0, PERIOD);
        return true;
    }
}

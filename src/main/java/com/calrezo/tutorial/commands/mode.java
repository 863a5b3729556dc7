/*
 * Gives the player who runs the command a set of timed potion effects, chosen by the first
 * argument. Senders that are not players are turned away before any argument is read. With no
 * argument, the player gets a list of the four modes. With an argument, a case-insensitive switch
 * picks the mode, sends a confirmation and applies that mode's effects. Arguments after the first
 * are ignored.
 */
package com.calrezo.tutorial.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class mode implements CommandExecutor {
    // every effect lasts this many ticks: five minutes at 20 ticks a second
    private static final int DURATION = 20 * 60 * 5;

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // The cast below needs a Player, so a console sender gets a message and false instead,
        // which Bukkit treats as failed use of the command.
        if(!(sender instanceof Player)){
            sender.sendMessage("Du musst ein Spieler sein um diesen Command ausführen zu können!");
            return false;
        }
        Player player = (Player) sender;

        // Reading args[0] with no arguments would throw, so this branch answers first with the
        // mode list and returns false.
        if(args.length==0){
            player.sendMessage(ChatColor.DARK_AQUA + "Mache:");
            player.sendMessage(ChatColor.BOLD + "" + ChatColor.RED + "flash" + ChatColor.RESET + ": Du wirst so schnell wie Flash !");
            player.sendMessage(ChatColor.BOLD + "" + ChatColor.GREEN  + "hulk" + ChatColor.RESET + ": Du wirst so stark wie Hulk !");
            player.sendMessage(ChatColor.BOLD + "" + ChatColor.DARK_BLUE  + "hero" + ChatColor.RESET + ": Du wirst unbesiegbar !");
            player.sendMessage(ChatColor.BOLD + "drunken" + ChatColor.RESET + ": Du wirst betrunken !");
            return false;
        }
        // Lower-casing lets "Hulk" or "HULK" reach the hulk case. A word that matches no case
        // falls through with no message and still returns true.
        switch(args[0].toLowerCase()){
            case "help":
                player.sendMessage(ChatColor.BOLD + "" + ChatColor.RED + "flash" + ChatColor.RESET + ": Du wirst so schnell wie Flash !");
                player.sendMessage(ChatColor.BOLD + "" + ChatColor.GREEN  + "hulk" + ChatColor.RESET + ": Du wirst so stark wie Hulk !");
                player.sendMessage(ChatColor.BOLD + "" + ChatColor.DARK_BLUE  + "hero" + ChatColor.RESET + ": Du wirst unbesiegbar !");
                // Unlike the list shown when no argument is given, the drunken line here has
                // MAGIC-formatted text before it, then a reset, then drunken in bold dark purple.
                player.sendMessage(ChatColor.BOLD + "" + ChatColor.MAGIC + ChatColor.DARK_PURPLE + "fii" + ChatColor.RESET + ChatColor.DARK_PURPLE + ChatColor.BOLD  + "drunken" + ChatColor.RESET + ": Du wirst betrunken !");
                break;
            case "hero":
                player.sendMessage(ChatColor.GREEN + player.getName() + ChatColor.GOLD + ", Du bist jetzt ungesiegbar !");
                // Amplifiers count from zero, so 5 gives level VI resistance.
                player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, DURATION, 5));
                player.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, DURATION, 100));
                break;
            case "hulk":
                player.sendMessage(ChatColor.GREEN + player.getName() + ChatColor.GOLD + ", Du bist jetzt so stark wie Hulk !");
                // Every effect in this command uses the same duration, DURATION, so only the
                // amplifier differs between the modes.
                player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, DURATION, 200));
                // Hulk applies seven effects, and its resistance amplifier of 4 is one level below
                // hero's 5.
                player.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, DURATION, 300));
                player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, DURATION, 4));
                player.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, DURATION, 4));
                player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, DURATION, 50));
                player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, DURATION, 10));
                player.addPotionEffect(new PotionEffect(PotionEffectType.SATURATION, DURATION, 100));
                break;
            case "flash":
                player.sendMessage(ChatColor.GREEN + player.getName() + ChatColor.GOLD + ", Du bist jetzt so schnell wie Flash !");
                player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, DURATION, 100));
                player.addPotionEffect(new PotionEffect(PotionEffectType.SATURATION, DURATION, 100));
                break;
            case "drunken":
                player.sendMessage(ChatColor.GREEN + player.getName() + ChatColor.GOLD + ", Du bist jetzt betrunken !");
                // CONFUSION warps the screen and SLOW lowers walking speed, which together make up
                // the drunken mode.
                player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, DURATION, 100));
                player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, DURATION, 10));
                break;

        }
        // Every call that gets past the argument check ends here, so Bukkit never shows the usage
        // text once the player has given an argument.
        return true;
    }
}

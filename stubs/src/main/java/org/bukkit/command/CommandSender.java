// Stand-in for the Bukkit API: the server's console prints each message with the sender's name.
package org.bukkit.command;

import java.io.PrintStream;

/**
 * Whoever typed a command: the console, or a player.
 */
public class CommandSender {
    private final String name;
    protected final PrintStream out;

    public CommandSender(String name, PrintStream out) {
        this.name = name;
        this.out = out;
    }

    public String getName() {
        return name;
    }

    public void sendMessage(String message) {
        out.println("[" + name + "] " + message);
    }
}

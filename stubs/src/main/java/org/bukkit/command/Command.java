// Stand-in for the Bukkit API.
package org.bukkit.command;

/**
 * A command, with the usage line that a sender is shown when it is used wrongly.
 */
public abstract class Command {
    private final String usage;

    protected Command(String usage) {
        this.usage = usage;
    }

    public String getUsage() {
        return usage;
    }
}

// Stand-in for the Bukkit API: the base of a plugin, set up by ServerConsole as a server does.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginDescriptionFile;

/**
 * A plugin's main class. Its commands are those that its plugin.yml declares.
 */
public abstract class JavaPlugin {
    private PluginDescriptionFile description;
    private Logger logger;
    private final Map<String, PluginCommand> commands = new HashMap<>();

    void init(PluginDescriptionFile description) {
        this.description = description;
        this.logger = Logger.getLogger(description.getName());
        description.getCommandUsages().forEach((name, usage) -> commands.put(name, new PluginCommand(usage)));
    }

    public PluginDescriptionFile getDescription() {
        return description;
    }

    public Logger getLogger() {
        return logger;
    }

    /**
     * Returns the command that plugin.yml declares under this name, or null if it declares none.
     */
    public PluginCommand getCommand(String name) {
        return commands.get(name);
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}

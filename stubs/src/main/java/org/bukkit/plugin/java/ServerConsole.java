// Stand-in for a Bukkit server: its console loads one plugin jar, enables it and runs the commands
// that are typed, then disables it at the end of input.
package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Arrays;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;

/**
 * The server's console. A line that starts with / is typed by the player, any other line by the
 * console itself.
 */
public class ServerConsole {
    private final CommandSender console;
    private JavaPlugin plugin;

    public ServerConsole(PrintStream out) {
        this.console = new CommandSender("CONSOLE", out);
    }

    /**
     * Loads a plugin jar, or a folder of classes, as a server does: reads its plugin.yml, loads
     * its main class with the server's API as parent, and enables it.
     */
    public void load(Path pluginPath) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {pluginPath.toUri().toURL()}, ServerConsole.class.getClassLoader());
        PluginDescriptionFile description;
        try (InputStream pluginYml = loader.findResource("plugin.yml").openStream()) {
            description = new PluginDescriptionFile(pluginYml);
        }
        plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
        plugin.init(description);
        plugin.onEnable();
    }

    public void type(Player player, String line) {
        CommandSender sender = line.startsWith("/") ? player : console;
        String[] words = line.replaceFirst("^/", "").trim().split("\\s+");
        if (words[0].isEmpty()) {
            return;
        }
        // This stub matches names exactly as typed, whereas Bukkit ignores case.
        PluginCommand command = plugin.getCommand(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command: " + words[0]);
            return;
        }
        command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public void disable() {
        plugin.onDisable();
    }

    /**
     * Arguments: the plugin jar, the player's name, and optionally their health and food level.
     */
    public static void main(String[] args) throws Exception {
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
        ServerConsole server = new ServerConsole(out);
        server.load(Path.of(args[0]));
        Player player = new Player(args[1], args.length > 2 ? Double.parseDouble(args[2]) : 20,
                args.length > 3 ? Integer.parseInt(args[3]) : 20, out);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            server.type(player, line);
        }
        server.disable();
        System.exit(0);
    }
}

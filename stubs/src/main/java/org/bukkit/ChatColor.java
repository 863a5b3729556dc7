// Stand-in for the Bukkit API: only the colours and formats that the plugin uses.
package org.bukkit;

/**
 * A colour or format of chat text. Its text is the format code that a client reads: the section
 * sign followed by the code's character.
 */
public enum ChatColor {
    DARK_BLUE('1'),
    DARK_AQUA('3'),
    DARK_PURPLE('5'),
    GOLD('6'),
    GREEN('a'),
    RED('c'),
    YELLOW('e'),
    MAGIC('k'),
    BOLD('l'),
    RESET('r');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}

/*
 * Bukkit plugin entry point: when the server enables the plugin it logs the plugin's name and
 * version in German and binds each of twenty command names to a fresh executor object, and on
 * disable it logs the same details again. Each executor instance is created once here and then
 * serves every later use of its command by any sender, so the executors shown keep no state
 * between calls. Several names reach identical behaviour, such as gm0, s and gms, which all set
 * survival mode.
 */
package com.calrezo.tutorial;

import com.calrezo.tutorial.commands.Feed;
import com.calrezo.tutorial.commands.Gm;
import com.calrezo.tutorial.commands.Hallo;
import com.calrezo.tutorial.commands.Heal;
import com.calrezo.tutorial.commands.Hello;
import com.calrezo.tutorial.commands.a;
import com.calrezo.tutorial.commands.c;
import com.calrezo.tutorial.commands.commando_s;
import com.calrezo.tutorial.commands.fly;
import com.calrezo.tutorial.commands.gm0;
import com.calrezo.tutorial.commands.gm1;
import com.calrezo.tutorial.commands.gm2;
import com.calrezo.tutorial.commands.gm3;
import com.calrezo.tutorial.commands.gma;
import com.calrezo.tutorial.commands.gmc;
import com.calrezo.tutorial.commands.gms;
import com.calrezo.tutorial.commands.gmsp;
import com.calrezo.tutorial.commands.hurt;
import com.calrezo.tutorial.commands.mode;
import com.calrezo.tutorial.commands.sp;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class TestPlugin extends JavaPlugin {

    public void onEnable() {
        // Name and version come from the plugin description file, so the log line follows whatever
        // that file declares.
        PluginDescriptionFile pdfFile = this.getDescription();
        Logger logger = this.getLogger();
        logger.info(pdfFile.getName() + " hat sich aktiviert (Version: " + pdfFile.getVersion() + ")");


        // Each name here must also be declared in the plugin description; otherwise getCommand
        // returns null and setExecutor throws, so the commands after it stay unbound.
        this.getCommand("hello").setExecutor(new Hello());
        this.getCommand("hallo").setExecutor(new Hallo());
        this.getCommand("gm0").setExecutor(new gm0());
        this.getCommand("gm").setExecutor(new Gm());
        this.getCommand("s").setExecutor(new commando_s());
        this.getCommand("gm1").setExecutor(new gm1());
        this.getCommand("c").setExecutor(new c());
        this.getCommand("gm2").setExecutor(new gm2());
        this.getCommand("a").setExecutor(new a());
        this.getCommand("gm3").setExecutor(new gm3());
        this.getCommand("sp").setExecutor(new sp());
        this.getCommand("heal").setExecutor(new Heal());
        this.getCommand("feed").setExecutor(new Feed());
        this.getCommand("gmsp").setExecutor(new gmsp());
        this.getCommand("gma").setExecutor(new gma());
        this.getCommand("gms").setExecutor(new gms());
        this.getCommand("gmc").setExecutor(new gmc());
        this.getCommand("hurt").setExecutor(new hurt());
        this.getCommand("fly").setExecutor(new fly());
        this.getCommand("mode").setExecutor(new mode());

    }

    public void onDisable() {
        PluginDescriptionFile pdfFile = this.getDescription();
        Logger logger = this.getLogger();
        logger.info(pdfFile.getName() + " hat sich deaktiviert (Version: " + pdfFile.getVersion() + ")");
    }
}

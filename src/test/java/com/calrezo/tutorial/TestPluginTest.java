/*
 * Drives the plugin's compiled classes end to end: each test loads target/classes into a
 * ServerConsole, types command lines as a Player, and checks either the captured console text or
 * the player's state. The console, every player and each change to a player all print to one
 * shared stream, so the text assertions see messages and state changes in the order they were
 * printed. Heal and feed run on timer threads, so those tests poll the player instead of reading
 * output.
 */
package com.calrezo.tutorial;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.ServerConsole;
import org.junit.jupiter.api.Test;

/**
 * Runs the commands through the plugin as the stand-in server loads it from target/classes.
 */
class TestPluginTest {
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    /**
     * Autoflush makes each println reach the byte buffer at once, so type can read the buffer as
     * soon as the command returns.
     */
    private final PrintStream out = new PrintStream(printed, true, StandardCharsets.UTF_8);
    private final ServerConsole server = new ServerConsole(out);

    private Player load(double health, int foodLevel) throws Exception {
        // JUnit 5 creates a new instance for each test method by default, so every test gets a
        // fresh buffer, server and plugin instance.
        server.load(Path.of("target/classes"));
        return new Player("Steve", health, foodLevel, out);
    }

    /** Types one line and returns the lines it printed, without colour codes. */
    private List<String> type(Player player, String line) {
        // Clearing first leaves only the output of this one line; the pattern then removes each
        // section sign together with the code character after it.
        printed.reset();
        server.type(player, line);
        return printed.toString(StandardCharsets.UTF_8).replaceAll("\u00a7.", "").lines().toList();
    }

    /**
     * Polls up to 100 times at 100 ms, about ten seconds in all; on timeout it returns quietly and
     * the assertion that follows reports the failure.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int tries = 0; tries < 100 && !done.getAsBoolean(); tries++) {
            Thread.sleep(100);
        }
    }

    @Test
    void gameModeCommandsSetTheMode() throws Exception {
        Player steve = load(20, 20);
        Map<String, List<String>> commands = Map.of(
                "SURVIVAL", List.of("gm 0", "gm s", "gm0", "s", "gms"),
                "CREATIVE", List.of("gm 1", "gm c", "gm1", "c", "gmc"),
                "ADVENTURE", List.of("gm 2", "gm a", "gm2", "a", "gma"),
                "SPECTATOR", List.of("gm 3", "gm sp", "gm3", "sp", "gmsp"));
        // The typed line is passed as the assertion message, so a failure names the exact spelling
        // that went wrong.
        commands.forEach((mode, lines) -> lines.forEach(line ->
                assertTrue(type(steve, "/" + line).contains("Steve: game mode " + mode), line)));

        assertEquals(List.of("[Steve] /gm <0|1|2|3|s|c|a|sp>"), type(steve, "/gm"));
        // Without a leading slash the console is the sender; it is not a Player, so the expected
        // output is the refusal message followed by the usage line that PluginCommand.execute
        // sends.
        assertEquals(List.of("[CONSOLE] Du musst ein Spieler sein um diesen Command ausführen zu können!",
                "[CONSOLE] /gmc"), type(steve, "gmc"));
    }

    @Test
    void helloAndHalloGreetThePlayerByName() throws Exception {
        Player steve = load(20, 20);
        assertEquals(List.of("[Steve] Hello Steve !"), type(steve, "/hello"));
        assertEquals(List.of("[Steve] Hallo Steve !"), type(steve, "/hallo"));
    }

    @Test
    void healEndsAtExactlyFullHealth() throws Exception {
        Player steve = load(17.5, 20);
        type(steve, "/heal");
        await(() -> steve.getHealth() == 20);
        // 1200 ms is longer than Heal's 1000 ms period, so at least one more timer run falls
        // within this wait; health must still be 20, and Player.setHealth throws above 20.
        Thread.sleep(1200);
        assertEquals(20, steve.getHealth());
    }

    @Test
    void feedEndsAtFullFoodLevel() throws Exception {
        Player steve = load(20, 15);
        type(steve, "/feed");
        await(() -> steve.getFoodLevel() == 20);
        assertEquals(20, steve.getFoodLevel());
    }

    @Test
    void hurtTakesFourPointsButStopsAtZero() throws Exception {
        Player steve = load(20, 20);
        type(steve, "/hurt");
        assertEquals(16, steve.getHealth());
        // Alex is built directly and uses the plugin that Steve's load already enabled; 3 - 4 =
        // -1, which hurt clamps to 0.
        Player weak = new Player("Alex", 3, 20, out);
        type(weak, "/hurt");
        assertEquals(0, weak.getHealth());
    }

    @Test
    void flySwitchesAllowedFlightOnThenOff() throws Exception {
        Player steve = load(20, 20);
        type(steve, "/fly");
        assertTrue(steve.getAllowFlight());
        type(steve, "/fly");
        assertFalse(steve.getAllowFlight());
    }

    @Test
    void modeHulkGivesSevenEffectsThatLast() throws Exception {
        Player steve = load(20, 20);
        // assertEquals on a list also fixes the order: the message comes first, then the seven
        // effects in the order each addPotionEffect printed them.
        assertEquals(List.of("[Steve] Steve, Du bist jetzt so stark wie Hulk !",
                "Steve: potion effect REGENERATION, 6000 ticks, amplifier 200",
                "Steve: potion effect ABSORPTION, 6000 ticks, amplifier 300",
                "Steve: potion effect DAMAGE_RESISTANCE, 6000 ticks, amplifier 4",
                "Steve: potion effect FIRE_RESISTANCE, 6000 ticks, amplifier 4",
                "Steve: potion effect SPEED, 6000 ticks, amplifier 50",
                "Steve: potion effect JUMP, 6000 ticks, amplifier 10",
                "Steve: potion effect SATURATION, 6000 ticks, amplifier 100"), type(steve, "/mode Hulk"));
    }

    @Test
    void modeWithoutAKnownWordAddsNoEffect() throws Exception {
        Player steve = load(20, 20);
        List<String> listed = type(steve, "/mode");
        assertEquals(List.of("[Steve] Mache:", "[Steve] flash: Du wirst so schnell wie Flash !",
                "[Steve] hulk: Du wirst so stark wie Hulk !", "[Steve] hero: Du wirst unbesiegbar !",
                "[Steve] drunken: Du wirst betrunken !", "[Steve] /mode <flash|hulk|hero|drunken|help>"), listed);
        // An unknown word must print nothing at all: no effect, no message and no usage line.
        assertEquals(List.of(), type(steve, "/mode jump"));
    }
}

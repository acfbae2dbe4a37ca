/*
 * Runs the plugin in a new temporary folder for each test and checks it through two captures: log
 * messages on the bMobListener logger, and text the stub senders print to standard output. start
 * leaves the plugin enabled, so config.yml exists and logged already holds the enable message at
 * index 0. A restart is a new Server on the same folder, which enables a fresh plugin instance
 * against the file left behind.
 */
package de.velrotro.bMobListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class bmoblistenerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Tests assert on positions here, so one extra or missing log line shifts every later index.
     */
    List<String> logged = new ArrayList<String>();
    ByteArrayOutputStream told = new ByteArrayOutputStream();
    Server server;

    @Before
    public void start() throws Exception {
        Logger.getLogger("bMobListener").addHandler(new Handler() {
            public void publish(LogRecord record) {
                logged.add(record.getMessage());
            }

            public void flush() {
            }

            public void close() {
            }
        });
        // The stub CommandSender prints each message to standard output as "[to name] message", so
        // replies land in told.
        System.setOut(new PrintStream(told, true));
        server = new Server(folder.getRoot());
    }

    /**
     * Replaces every occurrence of from with to in config.yml and returns the text from before the
     * change; config("", "") changes nothing and serves as a plain read.
     */
    String config(String from, String to) throws Exception {
        File file = new File(folder.getRoot(), "plugins/bMobListener/config.yml");
        String text = new String(Files.readAllBytes(file.toPath()));
        Files.write(file.toPath(), text.replace(from, to).getBytes());
        return text;
    }

    @Test
    public void enableWritesDefaultsAndDisableLogs() throws Exception {
        String text = config("", "");
        assertEquals("bMobListener Version 1.0 Enabled!", logged.get(0));
        assertTrue(text.startsWith("# bMobListener - Configuration\n") && text.contains("  LogStyle: A -c spawned! (-w -x -y -z -b)"));
        for (int i = 0; i < entitys.creatures.size(); i++) {
            assertTrue(text.contains("    " + entitys.creatures.get(i) + ": true\n"));
        }
        server.getPluginLoader().disablePlugin(server.getPlugin());
        assertEquals("bMobListener Disabled!", logged.get(1));
    }

    @Test
    public void completeConfigStaysAndMissingPathGetsItsDefault() throws Exception {
        config("ZOMBIE: true", "ZOMBIE: false");
        String edited = config("", "");
        new Server(folder.getRoot());
        // A restart must leave the complete edited file unchanged; this call then deletes the WOLF
        // line to leave a gap.
        assertEquals(edited, config("    WOLF: true\n", ""));
        new Server(folder.getRoot());
        // WOLF is back with its default true while ZOMBIE keeps false.
        String text = config("", "");
        assertTrue(text.contains("ZOMBIE: false") && text.contains("WOLF: true"));
    }

    @Test
    public void spawnIsLoggedInLogStyleUnlessFlagIsFalse() {
        server.spawn(EntityType.ZOMBIE, 10.5, 64, -3.5);
        server.spawn(EntityType.SQUID, 1, 70, 1);
        server.getPlugin().getConfig().set("Settings.LoggedCreatures.COW", false);
        server.spawn(EntityType.COW, 1, 70, 1);
        // GRASS is expected at y 64, where the stub world has air, so the reported block must lie
        // below the spawn point; 64 prints as the double 64.0.
        assertEquals("A zombie spawned! (W: world X: 10.5 Y: 64.0 Z: -3.5 B: GRASS)", logged.get(1));
        assertEquals("A squid spawned! (W: world X: 1.0 Y: 70.0 Z: 1.0 B: AIR)", logged.get(2));
        // Enable message plus zombie and squid; COW set to false logs nothing.
        assertEquals(3, logged.size());
    }

    @Test
    public void missingLogStyleIsReported() {
        server.getPlugin().getConfig().set("Settings.LogStyle", null);
        server.spawn(EntityType.PIG, 0, 64, 0);
        assertEquals("There is an illegal entry in a vector: entitys.creatures", logged.get(1));
    }

    @Test
    public void versionIsShown() {
        server.dispatchCommand(new CommandSender("CONSOLE", "*"), "bmoblistener");
        server.dispatchCommand(new Player("Steve", "bmoblistener.bml"), "bmoblistener");
        assertTrue(told.toString().endsWith("[to CONSOLE] [bMobListener] bMobListener Version 1.0\n[to Steve] \u00a7e[\u00a76bMobListener\u00a7e] bMobListener Version 1.0\n"));
    }

    @Test
    public void reloadReadsEditedConfigWithOneListener() throws Exception {
        server.spawn(EntityType.COW, 0, 64, 0);
        config("ZOMBIE: true", "ZOMBIE: false");
        config("A -c spawned! (-w -x -y -z -b)", "Seen -c");
        server.dispatchCommand(new Player("Steve", "bmoblistener.bml", "bmoblistener.admin"), "bmoblistener reload");
        assertTrue(told.toString().matches("(?s).* bMobListener reloaded in [0-9.]+ seconds!\n.*"));
        assertTrue(logged.get(4).startsWith("bMobListener reloaded by Steve in "));
        server.spawn(EntityType.ZOMBIE, 0, 64, 0);
        server.spawn(EntityType.COW, 0, 64, 0);
        assertEquals("Seen cow", logged.get(5));
        // Six entries: the disabled zombie logged nothing and the cow logged once, in the new
        // style, so no second listener repeats it.
        assertEquals(6, logged.size());
    }

    @Test
    public void refusals() {
        server.dispatchCommand(new Player("Steve"), "bmoblistener");
        server.dispatchCommand(new Player("Steve", "bmoblistener.bml"), "bmoblistener reload");
        server.dispatchCommand(new CommandSender("CONSOLE", "*"), "bmoblistener what");
        // Matched from the first refusal's closing bracket on: no permission, reload without
        // bmoblistener.admin, then an unknown argument.
        assertTrue(told.toString().endsWith("\u00a7e] You don't have permission to do that!\n"
                + "[to Steve] \u00a7e[\u00a76bMobListener\u00a7e] You don't have permission to do that!\n"
                + "[to CONSOLE] [bMobListener] Argument not found!\n"));
    }
}

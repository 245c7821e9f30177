package com.ixletro.ufo;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Starts the game as a player does and taps the 310 x 174 GUI through the device's screen.
 * Saved progress can be laid on the device before the start, as an earlier session would have.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.SCREEN)
public abstract class GameTest {
    protected Device d;

    /** data.dat after a first start: ship 0 owned, level 1 open, every other level locked. */
    protected static int[] firstStart() {
        int[] a = new int[136];
        a[6] = 1;
        Arrays.fill(a, 16, 136, -1);
        a[16] = 0;
        return a;
    }

    protected static File dataFile() {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "data.dat");
    }

    protected static void save(int[] data) throws Exception {
        List<String> lines = new ArrayList<>();
        for (int v : data) lines.add(String.valueOf(v));
        Files.write(dataFile().toPath(), lines, StandardCharsets.UTF_8);
    }

    protected static int[] saved() throws Exception {
        return Files.readAllLines(dataFile().toPath()).stream().mapToInt(Integer::parseInt).toArray();
    }

    protected static main game() {
        return main.mostCurrent;
    }

    protected static String state() {
        return game()._controlgui._estado;
    }

    /** Starts the game and waits, in real time, until the start menu has settled. */
    protected void launch() {
        d = new Device(false);
        d.waitFor(() -> game()._controlgui != null && "menu".equals(state()), 20);
        d.waitSeconds(1);
    }

    /** Taps the GUI point (x, y), y up, and lets the answer's transition and entries settle. */
    protected void tap(float x, float y) {
        d.tap(x * 640 / 310f, (174 - y) * 360 / 174f);
        d.waitSeconds(1.8);
    }

    protected void tapTo(float x, float y, String expected) {
        tap(x, y);
        assertEquals(expected, state());
    }
}

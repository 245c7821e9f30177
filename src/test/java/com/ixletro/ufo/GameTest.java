package com.ixletro.ufo;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.physics.box2d.Body;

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
    /** The fly button's centre in GUI units. */
    protected static final float FLY_X = 275, FLY_Y = 26;
    protected Device d;

    /** GUI x (0..310) to view pixels. */
    protected static float vx(float x) {
        return x * 640 / 310f;
    }

    /** GUI y (0..174, up) to view pixels (down). */
    protected static float vy(float y) {
        return (174 - y) * 360 / 174f;
    }

    /** data.dat after a first start: ship 0 owned, level 1 open, every other level locked. */
    protected static int[] firstStart() {
        int[] a = new int[136];
        a[6] = 1;
        Arrays.fill(a, 16, 136, -1);
        a[16] = 0;
        return a;
    }

    private static File dataFile() {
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

    /** Quick play from the start menu: level 1 with ship 2. */
    protected void quickPlay() {
        launch();
        tapTo(240, 72, "juego");
    }

    /** Taps the GUI point (x, y), y up, and lets the answer's transition and entries settle. */
    protected void tap(float x, float y) {
        d.tap(vx(x), vy(y));
        d.waitSeconds(1.8);
    }

    protected void tapTo(float x, float y, String expected) {
        tap(x, y);
        assertEquals(expected, state());
    }

    /** The text shown by the element ref of scene s. */
    protected static String text(cescena s, String ref) {
        for (int i = 0; i < s._elementos.getSize(); i++) {
            cobjetoescena e = (cobjetoescena) s._elementos.Get(i);
            if (e._estexto && e._referencia.equals(ref)) return e._texto;
        }
        throw new AssertionError("no text " + ref);
    }

    /** The picture or button (not text) ref of scene s. */
    protected static cobjetoescena element(cescena s, String ref) {
        for (int i = 0; i < s._elementos.getSize(); i++) {
            cobjetoescena e = (cobjetoescena) s._elementos.Get(i);
            if (!e._estexto && ref.equals(e._referencia)) return e;
        }
        throw new AssertionError("no element " + ref);
    }

    /** The tags of the level's collision rectangles and polygons, in load order. */
    protected static List<String> tags() {
        List<String> t = new ArrayList<>();
        for (int i = 0; i < game()._lstrectangulos.getSize(); i++) {
            t.add(String.valueOf(((Body) game()._lstrectangulos.Get(i)).getUserData()));
        }
        return t;
    }
}

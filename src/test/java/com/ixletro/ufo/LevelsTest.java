/*
 * Each test writes a data file built from firstStart, launches, walks the scenes by tapping GUI
 * points and checks the state name after each step. It then reads the level scene's doors, main's
 * current level and the object lists of the loaded map. The stars of level k sit at entry 15 + k,
 * so data[16] is level 1: -1 locked, 0 open, 1 to 3 stars.
 */
package com.ixletro.ufo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.physics.box2d.Body;

import org.junit.Test;

/**
 * Episodes, level list and tutorial (jobs 5, 6, 7), saved progress (job 14) and the maps of every
 * level the list opens. Door n of the 8 x 3 grid sits at GUI
 * (43 + 32 * ((n - 1) % 8), 120 - 34 * ((n - 1) / 8)).
 */
public class LevelsTest extends GameTest {
    /** The door answering n in the level list: its stars (-1 locked) as shown. */
    private static int doorStars(int n) throws Exception {
        cescena s = game()._escenaniveles;
        for (int i = 0; i < s._elementos.getSize(); i++) {
            cobjetoescena e = (cobjetoescena) s._elementos.Get(i);
            // Doors answer their grid position, not the level, so the same n names level n + 24
            // while world 2 is shown; _numestrellas is the value that _cargapuertas copied from
            // the progress.
            if (e._espuerta && e._strrespuesta.equals(String.valueOf(n))) return e._numestrellas;
        }
        throw new AssertionError("no door " + n);
    }

    private static float[] door(int n) {
        // Eight columns 32 apart and three rows 34 apart: door 10 is column 1, row 1, at (75, 86).
        return new float[] {43 + 32 * ((n - 1) % 8), 120 - 34 * ((n - 1) / 8)};
    }

    @Test
    public void aDoorTappedWhileTheListFadesInStartsItsLevelOnce() throws Exception {
        int[] data = firstStart();
        data[16] = 3;
        data[17] = 0;
        save(data);
        launch();
        tapTo(155, 72, "UFOs");
        tapTo(272, 14, "episodios");
        tapTo(65, 96, "niveles");
        float[] two = door(2);
        // The raw device tap waits only 0.1 s, so the state can be sampled during the second-long
        // fade before the level starts.
        d.tap(vx(two[0]), vy(two[1]));
        d.waitSeconds(0.9);
        assertEquals("the fade lasts a second", "niveles", state());
        d.waitSeconds(0.9);
        assertEquals("juego", state());
        assertEquals(2, main._nivelactual);
        assertEquals(1, game()._lstmolinos.getSize());
        assertEquals(1, game()._lstsierras.getSize());
        assertEquals(2, game()._lstaliens.getSize());
        assertEquals("a polygon ramp joins the rectangles", 11, tags().size());
        assertEquals(2, game()._lstcajas.getSize());   // tiles 706 and 707 stacked: ids by row
        Body low = ((ccaja) game()._lstcajas.Get(0))._body, high = ((ccaja) game()._lstcajas.Get(1))._body;
        assertEquals("@0", low.getUserData());
        assertEquals("@1", high.getUserData());
        assertTrue(low.getPosition().y < high.getPosition().y);
    }

    @Test
    public void episodeTwoOpensOnFiftyStarsOfTheFirstFortyLevels() throws Exception {
        // Entries 16 to 31 give 16 * 3 = 48 stars and entry 32 gives 2 more, 50 in all, so the
        // second episode opens the list, where six stars bring up the GET 50 message instead.
        int[] data = firstStart();
        for (int i = 0; i < 16; i++) data[16 + i] = 3;   // 48 stars
        data[16 + 16] = 2;                                // 50
        save(data);
        launch();
        tapTo(155, 72, "UFOs");
        tapTo(272, 14, "episodios");
        tapTo(155, 96, "niveles");
        assertEquals(2, game()._escenaniveles._episodio);
        // The list opens on the world that holds the episode's last open level, and its first door
        // starts level (2 - 1) * 24 + 1 = 25.
        assertEquals(2, game()._escenaniveles._mundo);
        tapTo(door(1)[0], door(1)[1], "juego");
        assertEquals(25, main._nivelactual);
        assertEquals(1, game()._lstprensas.getSize());
        assertEquals(1, game()._lstsierras.getSize());
        assertEquals("@0", ((ccaja) game()._lstcajas.Get(0))._body.getUserData());
        assertEquals(6, game()._lstmonedas.getSize());
    }

    @Test
    public void savedProgressShowsOnTheEpisodesAndLevelList() throws Exception {
        int[] data = firstStart();
        data[1] = 77;
        data[6] = 0;            // ship 0 not owned: the load owns it
        data[16] = 3;           // levels 1 to 4: 3, 2 and 1 stars, then open
        data[17] = 2;
        data[18] = 1;
        data[19] = 0;
        data[16 + 40] = 2;      // entry 40 with entry 39 locked: the load locks it
        save(data);             // entry 24 locked: the load opens it
        launch();

        tapTo(155, 72, "UFOs");
        assertEquals("77", text(game()._escenaufos, "dinero"));
        assertFalse(element(game()._escenaufos, "0")._oscuro);
        tap(43, 130);
        assertTrue(element(game()._escenaufos, "play")._habilitado);

        tapTo(272, 14, "episodios");
        // Levels 1 to 3 give 3 + 2 + 1 = 6 of episode 1's 72 stars; episode 2's 0 shows that the
        // load dropped entry 40's two stars.
        cescena ep = game()._escenaepisodios;
        assertEquals("6/72", text(ep, "estrellas1"));
        assertEquals("0/72", text(ep, "estrellas2"));
        assertEquals("0/72", text(ep, "estrellas3"));
        assertEquals("6", text(ep, "total"));
        // The same tap that opened the list in the fifty-star test now answers with a message, and
        // (155, 64) closes it.
        tapTo(155, 96, "mensaje");
        assertEquals("GET 50", text(game()._escenamensaje, "mensaje1"));
        assertEquals("STARS", text(game()._escenamensaje, "mensaje2"));
        tapTo(155, 64, "episodios");
        tapTo(245, 96, "mensaje");
        assertEquals("VERY", text(game()._escenamensaje, "mensaje1"));
        assertEquals("SOON...", text(game()._escenamensaje, "mensaje2"));
        tapTo(238, 128, "episodios");
        tapTo(294, 160, "menu");

        tapTo(155, 72, "UFOs");
        tapTo(272, 14, "episodios");
        tapTo(65, 96, "niveles");
        cescena lv = game()._escenaniveles;
        assertEquals(1, lv._mundo);
        assertEquals(3, doorStars(1));
        assertEquals(1, doorStars(3));
        assertEquals(0, doorStars(4));
        assertEquals(-1, doorStars(5));
        // Tapping a locked door leaves the list in place.
        tapTo(door(5)[0], door(5)[1], "niveles");

        // (298, 86) steps to the next world and (12, 86) to the previous one; two more steps from
        // world 2 stop at world 3.
        tap(298, 86);
        assertEquals(2, lv._mundo);
        assertEquals(0, doorStars(1));      // level 25
        assertEquals(-1, doorStars(17));    // level 41, entry 40
        tap(298, 86);
        tap(298, 86);
        assertEquals(3, lv._mundo);
        tap(12, 86);
        assertEquals(2, lv._mundo);

        // The shop and the hangar, reached from the list, return to it rather than to the menu.
        tapTo(60, 15, "tienda");
        tapTo(296, 162, "niveles");
        tapTo(250, 15, "UFOs");
        tapTo(272, 14, "niveles");
        tapTo(296, 162, "menu");
    }

    @Test
    public void firstStartSavesNewProgressAndDoorOneTeachesThenStartsLevelOne() throws Exception {
        launch();
        // The first launch writes the fresh progress itself, equal entry by entry to firstStart.
        assertArrayEquals(firstStart(), saved());

        tapTo(155, 72, "UFOs");
        tap(43, 130);
        tapTo(272, 14, "episodios");
        tapTo(65, 96, "niveles");
        tapTo(door(2)[0], door(2)[1], "niveles");
        // Door 1 runs the four HOW pages first: (290, 20) moves forward, (20, 20) moves back, and
        // moving forward from HOW4 starts level 1.
        tapTo(door(1)[0], door(1)[1], "HOW1");
        tapTo(290, 20, "HOW2");
        tapTo(20, 20, "HOW1");
        tapTo(290, 20, "HOW2");
        tapTo(290, 20, "HOW3");
        tapTo(20, 20, "HOW2");
        tapTo(290, 20, "HOW3");
        tapTo(290, 20, "HOW4");
        tapTo(20, 20, "HOW3");
        tapTo(290, 20, "HOW4");
        tapTo(290, 20, "juego");
        assertEquals(1, main._nivelactual);
        assertTrue(game()._lstaliens.getSize() > 0);
    }

    @Test
    public void everyLevelOfTheThreeWorldsLoadsWithItsLayersStartAndAliens() throws Exception {
        quickPlay();
        for (int n = 1; n <= 72; n++) {
            // Each level is loaded by queuing a nivel event and ticking once, not by walking the
            // level list, so all 72 levels are reached from one quick play.
            main._addevento("nivel", 0, n);
            main._eventotick(0.016f);
            d.frame();
            String level = "level " + n;
            assertEquals(level, n, main._nivelactual);
            for (Object layer : new Object[] {game()._capafondo, game()._capatiles, game()._capaadornos,
                    game()._capamonedas, game()._capacajas}) {
                assertNotNull(level, layer);
            }
            assertTrue(level + " starts on a rectangle", main._anchoinicio > 0);
            assertTrue(level + " has an alien", game()._lstaliens.getSize() > 0);
        }
    }
}

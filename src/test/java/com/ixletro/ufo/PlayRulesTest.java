package com.ixletro.ufo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.physics.box2d.Body;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Rules that playing a level rests on: stars, fuel use by ship, and what the map loader builds. */
public class PlayRulesTest extends GameTest {
    private void quickPlay() {
        launch();
        tapTo(240, 72, "juego");
    }

    @Test
    public void starsFollowTheRemainingLifeAndNeverDrop() throws Exception {
        save(firstStart());
        quickPlay();
        cescena resumen = game()._escenaresumen;
        float[] life = {100, 70, 69, 31, 30, 1};
        int[] stars = {3, 3, 2, 2, 1, 1};
        for (int i = 0; i < life.length; i++) {
            game()._ufo._vida = life[i];              // the life the level ends with
            main._addevento("subescena", 0, 1);
            main._eventotick(0.016f);
            assertEquals("life " + life[i], stars[i], resumen._numestrellas);
        }
        assertEquals("the best result is kept", 3, saved()[16]);

        int money = game()._datospartida.dinero;      // "subescena" 3: one star and a bonus of 25
        main._addevento("subescena", 0, 3);
        main._eventotick(0.016f);
        assertEquals(1, resumen._numestrellas);
        assertEquals(money + 25, saved()[1]);
        assertEquals(3, saved()[16]);
    }

    @Test
    public void fuelDrainsByShipType() throws Exception {
        quickPlay();
        cufo ufo = game()._ufo;
        float[] drain = new float[6];
        for (int t = 0; t < 6; t++) {
            ufo._setpropiedades(game()._propiedades[t].fuel, game()._propiedades[t].shield);
            float before = ufo._fuel;
            ufo._quitafuel();
            drain[t] = before - ufo._fuel;
        }
        assertArrayEquals(new float[] {0.06f, 0.04f, 0.06f, 0.03f, 0.03f, 0.02f}, drain, 1e-4f);
    }

    private static List<String> tags() {
        List<String> t = new ArrayList<>();
        for (int i = 0; i < game()._lstrectangulos.getSize(); i++) {
            t.add(String.valueOf(((Body) game()._lstrectangulos.Get(i)).getUserData()));
        }
        return t;
    }

    @Test
    public void theMapLoaderBuildsEveryLayerCoinsByTileIdAndNumberedCrates() throws Exception {
        quickPlay();                                   // level 1
        assertEquals(40, game()._capatiles.getWidth());
        assertEquals(20, game()._capatiles.getHeight());
        assertEquals(40, game()._capafondo.getWidth());
        assertEquals(40, game()._capaadornos.getWidth());
        assertEquals("walls, ground, pool floor, raised block as f; the base as i; the pool as w0",
                "[f, f, f, f, f, f, i, f, w0]", tags().toString());
        // coin tiles 385, 386, 387 are kinds 1, 2, 0, numbered row by row from the bottom
        int[] kinds = {0, 0, 0, 1, 2, 0, 1};
        float[] xs = {4.5f, 5, 5.5f, 7, 8, 9, 10};
        for (int i = 0; i < kinds.length; i++) {
            cmoneda m = (cmoneda) game()._lstmonedas.Get(i);
            assertEquals(kinds[i], m._tipo);
            assertEquals(xs[i], m._character.getPosition().x, 0.01);
        }
        assertTrue(game()._ufo._ensuelo && game()._ufo._enplataforma);

        main._finnivel();
        main._carganivel(2);
        assertEquals(2, game()._lstcajas.getSize());   // tiles 706 and 707 stacked: ids by row
        Body low = ((ccaja) game()._lstcajas.Get(0))._body, high = ((ccaja) game()._lstcajas.Get(1))._body;
        assertEquals("@0", low.getUserData());
        assertEquals("@1", high.getUserData());
        assertTrue(low.getPosition().y < high.getPosition().y);
        assertEquals(1, game()._lstmolinos.getSize());
        assertEquals(1, game()._lstsierras.getSize());
        assertEquals(2, game()._lstaliens.getSize());
        assertEquals("a polygon ramp joins the rectangles", 11, tags().size());

        main._finnivel();
        main._carganivel(25);
        assertEquals(1, game()._lstprensas.getSize());
        assertEquals(1, game()._lstsierras.getSize());
        assertEquals("@0", ((ccaja) game()._lstcajas.Get(0))._body.getUserData());
        assertEquals(6, game()._lstmonedas.getSize());
    }
}

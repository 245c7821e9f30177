/*
 * Tests the star rating against the life a level ends with, and the fuel each ship type burns per
 * call. Both set the UFO's fields directly instead of flying, then run the game's own event or
 * fuel step and read the result.
 */
package com.ixletro.ufo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Rules that playing a level rests on: stars by the life left, and fuel use by ship. */
public class PlayRulesTest extends GameTest {
    @Test
    public void starsFollowTheRemainingLifeAndNeverDrop() throws Exception {
        save(firstStart());
        quickPlay();
        cescena resumen = game()._escenaresumen;
        // The pairs sit on both sides of each threshold. 70 still gives 3 stars and 69 gives 2; 31
        // gives 2 and 30 gives 1.
        float[] life = {100, 70, 69, 31, 30, 1};
        int[] stars = {3, 3, 2, 2, 1, 1};
        for (int i = 0; i < life.length; i++) {
            game()._ufo._vida = life[i];              // the life the level ends with
            // The event is queued and one tick processes it, so the summary's star count is read
            // after the level-end step has run.
            main._addevento("subescena", 0, 1);
            main._eventotick(0.016f);
            assertEquals("life " + life[i], stars[i], resumen._numestrellas);
        }
        // Slot 16 of the saved data still holds the 3 from the first pass, although later passes
        // scored fewer stars.
        assertEquals("the best result is kept", 3, saved()[16]);
    }

    @Test
    public void fuelDrainsByShipType() throws Exception {
        quickPlay();
        cufo ufo = game()._ufo;
        float[] drain = new float[6];
        for (int t = 0; t < 6; t++) {
            // Each ship's fuel and shield properties are applied before one fuel step, and the
            // drain is the difference. Example: ship 0 goes from 100 to 99.94.
            ufo._setpropiedades(game()._propiedades[t].fuel, game()._propiedades[t].shield);
            float before = ufo._fuel;
            ufo._quitafuel();
            drain[t] = before - ufo._fuel;
        }
        assertArrayEquals(new float[] {0.06f, 0.04f, 0.06f, 0.03f, 0.03f, 0.02f}, drain, 1e-4f);
    }
}

/*
 * Each test writes saved progress with 300 money in entry 1, launches, opens the hangar and drives
 * it by GUI taps, then reads the hangar scene's texts and elements, main._tipoufo and the data
 * file the game rewrites. The first test buys ship 1 for 250 through the message scene. The second
 * finds the dearer ship refused, cancels a purchase and closes the hangar.
 */
package com.ixletro.ufo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import anywheresoftware.b4a.libgdx.LibGDX;

import org.junit.Test;

/** The hangar (job 4): picking, buying and flying a ship. Ships sit at GUI x 43, 121, 198 and y 130, 52. */
public class HangarTest extends GameTest {
    /** Whether the picked-ship frame's yellow lower-left corner is drawn at GUI (x, y). */
    private static boolean frameCornerAt(float x, float y) {
        Bitmap f = LibGDX.frame();
        // GUI x is scaled by the frame width over 310 and y is flipped from up to down; on a
        // 640-pixel-wide frame, x 97 becomes round(200.3) = 200. Only an exact colour match
        // counts.
        int c = f.getPixel(Math.round(x * f.getWidth() / 310f), Math.round((174 - y) * f.getHeight() / 174f));
        return c == Color.rgb(255, 230, 0);
    }

    @Test
    public void pickedShipIsBoughtAfterConfirmingThenPlayGoesToTheEpisodes() throws Exception {
        int[] data = firstStart();
        data[1] = 300;
        save(data);
        launch();
        tapTo(155, 72, "UFOs");
        assertEquals("300", text(game()._escenaufos, "dinero"));
        assertEquals("250", text(game()._escenaufos, "1"));
        assertTrue(element(game()._escenaufos, "1")._oscuro);
        assertTrue(element(game()._escenaufos, "play")._habilitado);

        tap(121, 130);
        assertEquals(1, main._tipoufo);
        // The frame has moved to the picked ship at x 121 and has left the matching corner of the
        // ship at x 43.
        assertTrue(frameCornerAt(97, 116));
        assertFalse(frameCornerAt(19.4f, 116));
        assertFalse(element(game()._escenaufos, "play")._habilitado);
        assertTrue(element(game()._escenaufos, "buy")._habilitado);

        // With an unowned ship picked, the same bottom-right button asks to buy it instead of
        // playing.
        tapTo(272, 14, "mensaje");
        assertEquals("BUY UFO", text(game()._escenamensaje, "mensaje1"));
        assertEquals("FOR $250?", text(game()._escenamensaje, "mensaje2"));
        tapTo(155, 64, "UFOs");
        assertEquals("50", text(game()._escenaufos, "dinero"));
        assertFalse(element(game()._escenaufos, "1")._oscuro);
        assertTrue(element(game()._escenaufos, "play")._habilitado);
        assertFalse(element(game()._escenaufos, "buy")._habilitado);
        // 300 - 250 = 50 is saved, and ship 1's owned flag sits at entry 7, one past ship 0's
        // entry 6.
        int[] after = saved();
        assertEquals(50, after[1]);
        assertEquals(1, after[7]);
        assertEquals(1, after[14]);

        tapTo(272, 14, "episodios");
        assertEquals(1, main._tipoufo);
    }

    @Test
    public void shipTheMoneyDoesNotCoverIsRefusedCancelBuysNothingAndCloseUndoesThePick() throws Exception {
        int[] data = firstStart();
        data[1] = 300;
        save(data);
        launch();
        tapTo(155, 72, "UFOs");
        int shipBefore = main._tipoufo;

        tap(198, 130);
        assertEquals(2, main._tipoufo);
        tapTo(272, 14, "UFOs");
        assertFalse(game()._controlgui._subescenaactiva);
        assertEquals("300", text(game()._escenaufos, "dinero"));

        tap(121, 130);
        tapTo(272, 14, "mensaje");
        tapTo(238, 128, "UFOs");
        assertEquals("300", text(game()._escenaufos, "dinero"));
        assertTrue(element(game()._escenaufos, "buy")._habilitado);
        assertEquals(0, saved()[7]);

        tapTo(296, 162, "menu");
        assertEquals(shipBefore, main._tipoufo);
    }
}

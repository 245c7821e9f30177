/*
 * Tests the shop with 120 saved money. Selecting the shield shows its two description lines, a
 * purchase lowers the money by the price and raises the stock on screen and in the saved data, and
 * a second purchase with too little money changes nothing.
 */
package com.ixletro.ufo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The shop (job 13): items at GUI (50, 113), (118, 104), (192, 104), (260, 104); buy at (270, 36). */
public class ShopTest extends GameTest {
    @Test
    public void selectedItemIsDescribedAndBoughtWhileTheMoneyLasts() throws Exception {
        int[] data = firstStart();
        // Slot 1 of the saved data is the money; 120 covers exactly one shield at 100.
        data[1] = 120;
        save(data);
        launch();
        tapTo(70, 72, "tienda");
        assertEquals("120", text(game()._escenatienda, "dinero"));
        assertEquals("100", text(game()._escenatienda, "escudo"));
        assertEquals("0", text(game()._escenatienda, "totalescudo"));

        tap(118, 104);
        assertEquals("SHIELD: THIS POWERUP REDUCES THE", text(game()._escenatienda, "arriba"));
        assertEquals("DAMAGE OF IMPACTS", text(game()._escenatienda, "abajo"));

        // 120 - 100 leaves 20, and the shield stock rises to 1.
        tapTo(270, 36, "tienda");
        assertEquals("20", text(game()._escenatienda, "dinero"));
        assertEquals("1", text(game()._escenatienda, "totalescudo"));
        // Saved slot 3 holds the shield stock, and slot 14 also becomes 1.
        int[] after = saved();
        assertEquals(20, after[1]);
        assertEquals(1, after[3]);
        assertEquals(1, after[14]);

        // With only 20 left the purchase is refused, and both the screen and the save stay as they
        // were.
        tapTo(270, 36, "tienda");
        assertEquals("20", text(game()._escenatienda, "dinero"));
        assertEquals("1", text(game()._escenatienda, "totalescudo"));
        assertEquals(20, saved()[1]);

        tapTo(296, 162, "menu");
    }
}

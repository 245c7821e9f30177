package com.ixletro.ufo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The shop (job 13): items at GUI (50, 113), (118, 104), (192, 104), (260, 104); buy at (270, 36). */
public class ShopTest extends GameTest {
    private static String text(String ref) throws Exception {
        cescena s = game()._escenatienda;
        for (int i = 0; i < s._elementos.getSize(); i++) {
            cobjetoescena e = (cobjetoescena) s._elementos.Get(i);
            if (e._estexto && e._referencia.equals(ref)) return e._texto;
        }
        throw new AssertionError("no text " + ref);
    }

    @Test
    public void selectedItemIsDescribedAndBoughtWhileTheMoneyLasts() throws Exception {
        int[] data = firstStart();
        data[1] = 120;
        save(data);
        launch();
        tapTo(70, 72, "tienda");
        assertEquals("120", text("dinero"));
        assertEquals("100", text("escudo"));
        assertEquals("0", text("totalescudo"));

        tap(118, 104);
        assertEquals("SHIELD: THIS POWERUP REDUCES THE", text("arriba"));
        assertEquals("DAMAGE OF IMPACTS", text("abajo"));

        tapTo(270, 36, "tienda");
        assertEquals("20", text("dinero"));
        assertEquals("1", text("totalescudo"));
        int[] after = saved();
        assertEquals(20, after[1]);
        assertEquals(1, after[3]);
        assertEquals(1, after[14]);

        tapTo(270, 36, "tienda");
        assertEquals("20", text("dinero"));
        assertEquals("1", text("totalescudo"));
        assertEquals(20, saved()[1]);

        tapTo(296, 162, "menu");
    }
}

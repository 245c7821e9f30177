/*
 * Plays level 1 through the same input a player uses. A small pilot reads the UFO body's position
 * and velocity every frame and answers only with phone tilt and fly-button touches. steer makes
 * one such frame; flyTo repeats it until the UFO is nearly at rest at a target, and landAt sinks
 * it onto the ground. rescue chains these moves in a fixed order: rise to cruise height, cross,
 * land by the alien, wait for pickup, return and land on the base. The tests cover the level's
 * contents, the pause menu, power-ups, the summary and saved money, and the fail screen.
 */
package com.ixletro.ufo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.badlogic.gdx.math.Vector2;

import java.util.function.BooleanSupplier;

import org.junit.Test;

/**
 * Playing a level (jobs 8-12) from quick play: level 1 with ship 2. Flights are made by a pilot
 * that watches the UFO and its target each frame and only tilts the phone and holds or releases
 * the fly button, as a player does.
 */
public class PlayTest extends GameTest {
    /** Level 1: the landing base's top and centre, the height the pilot cruises at. */
    private static final double HOME_X = 2, HOME_Y = 2, CRUISE = 4.8;
    /**
     * Tracks whether the fly button is down. press sends a touch only when this changes, so there
     * is never a second DOWN without an UP.
     */
    private boolean held;

    private static cufo ufo() {
        return game()._ufo;
    }

    private static Vector2 pos() {
        return ufo()._character.getPosition();
    }

    private static String where() {
        return String.format("state %s ufo (%.2f, %.2f) fuel %.1f life %.1f", state(), pos().x, pos().y,
                ufo()._fuel, ufo()._vida);
    }

    // --- the player's hands: the fly button and the phone's tilt ---

    private void press(boolean on) {
        // Nothing is sent when the button is already in the wanted state.
        if (on == held) return;
        d.touch(on ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP, vx(FLY_X), vy(FLY_Y));
        held = on;
    }

    /** Up into the ceiling for 2.5 s, down onto the ground for 2 s, until the UFO is destroyed. */
    private void crashUntilDestroyed() {
        // Each 281-frame cycle holds for frames 0-155 (about 2.5 s at 0.016 s a frame) and
        // releases for 125 frames (2 s). It runs at most 8 cycles and stops as soon as life drops
        // below zero.
        for (int i = 0; i < 8 * 281 && ufo()._vida >= 0; i++) {
            press(i % 281 < 156);
            d.frame();
        }
        // The button is left up so the next step starts from released.
        press(false);
    }

    private void holdFly(double s) {
        d.hold(vx(FLY_X), vy(FLY_Y), s);
    }

    private static double clamp(double v, double lo, double hi) {
        return Math.max(lo, Math.min(hi, v));
    }

    /** One frame towards (tx, ty): tilt to reach tx, thrust while climbing slower than wanted. */
    private void steer(double tx, double ty, double maxDescent) {
        Vector2 p = pos(), v = ufo()._character.getLinearVelocity();
        // The wanted horizontal speed is 1.2 per unit of distance, capped at ±2.5, and the tilt is
        // 1.5 times the speed error, also capped. Example: 3 units left of the target at rest, the
        // wanted speed is 2.5 (3.6 capped) and the tilt is 2.5 (3.75 capped).
        double vxWanted = clamp(1.2 * (tx - p.x), -2.5, 2.5);
        d.tilt((float) clamp(1.5 * (vxWanted - v.x), -2.5, 2.5));
        // Thrust is held while the vertical speed is below twice the height error, bounded to
        // -maxDescent..2.5. Example: 0.5 above the target with maxDescent 2, the wanted speed is
        // -1, so the button is held only while falling faster than 1.
        press(v.y < clamp(2 * (ty - p.y), -maxDescent, 2.5));
        d.frame();
    }

    private void flyTo(double tx, double ty) {
        // The limit is 1200 frames (about 19 s). Arrival needs x within 0.15, y within 0.3 and
        // speeds under 0.3 and 0.5, so the UFO is close to hovering still.
        for (int i = 0; i < 1200; i++) {
            Vector2 p = pos(), v = ufo()._character.getLinearVelocity();
            if (Math.abs(p.x - tx) < 0.15 && Math.abs(p.y - ty) < 0.3 && Math.abs(v.x) < 0.3 && Math.abs(v.y) < 0.5) {
                return;
            }
            steer(tx, ty, 2);
        }
        throw new AssertionError("could not reach " + tx + ", " + ty + ": " + where());
    }

    /** Sinks slowly onto the ground below tx, then lets go. */
    private void landAt(double tx, double ground) {
        // Aiming half a unit below the ground keeps the pilot sinking until contact, and the 0.8
        // descent cap keeps the touchdown soft.
        for (int i = 0; i < 1200 && !ufo()._ensuelo; i++) steer(tx, ground - 0.5, 0.8);
        // Releasing the button and levelling the tilt leaves the UFO resting instead of taking off
        // or sliding.
        press(false);
        d.tilt(0);
        assertTrue("landed: " + where(), ufo()._ensuelo);
    }

    private void waitUntil(BooleanSupplier done, double s) {
        // The seconds are turned into 0.016 s frames, so 3 s is 188 frames. The condition is
        // checked again after the loop, so a timeout fails with the UFO's state in the message.
        for (long n = Math.round(s / 0.016); n > 0 && !done.getAsBoolean(); n--) d.frame();
        assertTrue(where(), done.getAsBoolean());
    }

    /** Lands by an alien until it is on board, and brings it down on the base. */
    private void rescue(int i) {
        Vector2 a = ((calien) game()._lstaliens.Get(i))._character.getPosition();
        // The landing point is 0.25 to the right of the alien's position, at the alien's height.
        double ax = a.x + 0.25, ay = a.y;
        // The UFO climbs to CRUISE before and after each sideways move, so the crossings happen
        // only at that height.
        flyTo(pos().x, CRUISE);
        flyTo(ax, CRUISE);
        landAt(ax, ay);
        waitUntil(() -> ufo()._tienealien, 3);
        flyTo(ax, CRUISE);
        flyTo(HOME_X, CRUISE);
        landAt(HOME_X, HOME_Y);
        // Delivery shows as _tienealien clearing once the UFO sits on the base.
        waitUntil(() -> !ufo()._tienealien, 4);
    }

    private void rescueAll() {
        // Aliens are rescued in list order.
        for (int i = 0; i < game()._lstaliens.getSize(); i++) rescue(i);
        // The level reaches "finish" only after the last delivery; the extra second lets the
        // summary settle before it is tapped.
        waitUntil(() -> "finish".equals(state()), 3);
        d.waitSeconds(1);
    }

    private static int collectedCoins() {
        int n = 0;
        for (int i = 0; i < game()._lstmonedas.getSize(); i++) {
            cmoneda m = (cmoneda) game()._lstmonedas.Get(i);
            // A coin marked for removal counts as well as one already removed, so a coin taken in
            // the current frame is not missed.
            if (m._eliminar || m._eliminada) n++;
        }
        return n;
    }

    @Test
    public void quickPlayLoadsLevelOneWhereTheUfoFliesSteersTakesCoinsAndHits() {
        quickPlay();
        assertEquals(1, main._nivelactual);
        assertEquals(2, main._tipoufo);
        assertEquals(2, game()._lstaliens.getSize());
        assertEquals(7, game()._lstmonedas.getSize());
        assertEquals(1, game()._lstcajas.getSize());
        assertEquals(1, game()._lstaguas.getSize());
        assertEquals(40, game()._capatiles.getWidth());
        assertEquals(20, game()._capatiles.getHeight());
        assertEquals(40, game()._capafondo.getWidth());
        assertEquals(40, game()._capaadornos.getWidth());
        assertEquals("walls, ground, pool floor, raised block as f; the base as i; the pool as w0",
                "[f, f, f, f, f, f, i, f, w0]", tags().toString());
        // coin tiles 385, 386, 387 are kinds 1, 2, 0, numbered row by row from the bottom
        int[] kinds = {0, 0, 0, 1, 2, 0, 1};
        // These are the expected x positions of the coins in list order: three over the pool
        // start, then singles further right.
        float[] xs = {4.5f, 5, 5.5f, 7, 8, 9, 10};
        for (int i = 0; i < kinds.length; i++) {
            cmoneda m = (cmoneda) game()._lstmonedas.Get(i);
            assertEquals(kinds[i], m._tipo);
            assertEquals(xs[i], m._character.getPosition().x, 0.01);
        }
        // The half second lets the UFO settle on the base before its contact flags are read.
        d.waitSeconds(0.5);
        assertTrue("the UFO rests on the base", ufo()._ensuelo && ufo()._enplataforma);
        assertEquals(HOME_X, pos().x, 0.05);
        assertEquals(100, ufo()._fuel, 0);

        float camY = game()._camera.getPosition().y;
        holdFly(1);
        assertTrue(where(), pos().y > HOME_Y + 2);
        // One second of holding is about 63 frames; at 0.06 a frame, fuel should be near 96.22,
        // within 0.5.
        assertEquals("ship 2 burns 0.06 a frame", 100 - 0.06 * 63, ufo()._fuel, 0.5);
        assertTrue("camera rises with the UFO", game()._camera.getPosition().y > camY + 1);

        // After release the UFO falls back onto the base, and the impact is expected to cost life.
        d.waitSeconds(2);
        assertTrue("the fall onto the base costs life: " + where(), ufo()._vida < 100);

        // 2.5 is the largest tilt the pilot itself ever uses.
        d.tilt(2.5f);
        holdFly(0.6);
        assertTrue("tilt turns the UFO clockwise", ufo()._character.getAngle() < -0.1);
        assertTrue("and it drifts right", ufo()._character.getLinearVelocity().x > 0.3);

        // The UFO returns over the base first, so the run to 6.2 at height 2.6 crosses the coins
        // at 4.5, 5 and 5.5.
        flyTo(HOME_X, 2.6);
        flyTo(6.2, 2.6);                                  // through the coins over the pool
        assertTrue(collectedCoins() >= 2);
        d.waitSeconds(0.1);
        // The short wait lets the pickups register; each coin is worth 5.
        assertEquals(5 * collectedCoins(), main._dinerofaseactual);
        assertEquals("the camera follows", pos().x, game()._camera.getPosition().x, 1);

        boolean wet = false;
        // For 120 frames the pilot steers down into the pool with a slow descent, and wet records
        // whether any frame had a fixture in the water.
        for (int i = 0; i < 120; i++) {                   // down into the pool
            steer(5.2, 0.8, 0.8);
            wet |= ufo()._fixturesenagua > 0;
        }
        assertTrue("in the water: " + where(), wet);
        // The level's water height is 1.5.
        assertEquals(1.5, main._nivelagua, 0.01);
    }

    @Test
    public void pauseFreezesTheGameThenResumesReplaysOrExits() {
        quickPlay();
        holdFly(0.6);
        // (294, 158) is the pause button during play.
        tapTo(294, 158, "pausa");
        Vector2 p = pos();
        float fuel = ufo()._fuel;
        d.waitSeconds(1);
        // Exact equality shows that no physics step ran and no fuel burned during the second of
        // pause.
        assertEquals(p.y, pos().y, 0);
        assertEquals(fuel, ufo()._fuel, 0);

        // In the pause menu, the middle button resumes, the left one replays the level and the
        // right one exits to the level list.
        tapTo(155, 80, "juego");
        assertNotEquals("the UFO moves again", p.y, pos().y, 0.1);

        tapTo(294, 158, "pausa");
        tapTo(95, 80, "juego");
        assertEquals("replay reloads the level", 100, ufo()._fuel, 0);
        assertEquals(HOME_X, pos().x, 0.05);

        tapTo(294, 158, "pausa");
        // Exiting clears the level, so its alien list is empty.
        tapTo(215, 80, "niveles");
        assertEquals("the level is cleared", 0, game()._lstaliens.getSize());
    }

    @Test
    public void powerUpsSpendTheirStockAndActAndAreLockedWithoutStock() throws Exception {
        int[] data = firstStart();
        data[2] = data[3] = data[4] = data[5] = 1;   // one magnet, shield, pulse and fuel
        // Slots 2-5 of the saved data give one each of magnet, shield, pulse and fuel. These match
        // stock indexes 0-3 in the live power-up array read below.
        save(data);
        quickPlay();
        int[] stock = game()._datospartida.powerups;

        // The pow panel's four buttons sit at x 65, 125, 185 and 245, in stock order.
        tapTo(294, 128, "pow");
        tapTo(65, 108, "juego");                      // magnet
        assertEquals(0, stock[0]);
        d.waitSeconds(2);
        // One coin at 5 shows the magnet pulled in exactly the nearest coin.
        assertEquals("the magnet pulls the nearest coin in", 5, main._dinerofaseactual);

        tapTo(294, 128, "pow");
        tapTo(125, 108, "juego");                     // shield
        assertEquals(0, stock[1]);
        assertTrue(ufo()._tieneescudo);
        holdFly(1);
        d.waitSeconds(2);
        // After the same 1 s climb and fall that cost life in the first test, the shield keeps the
        // loss under 2.
        assertTrue("the shield softens the fall: " + where(), ufo()._vida > 98);

        tapTo(294, 128, "pow");
        tapTo(185, 108, "juego");                     // pulse
        // A positive _trayo shows that the pulse started.
        assertEquals(0, stock[2]);
        assertTrue(main._trayo > 0);

        holdFly(1);
        float fuel = ufo()._fuel;
        tapTo(294, 128, "pow");
        tapTo(245, 108, "juego");                     // fuel
        assertEquals(0, stock[3]);
        // Fuel gains 33 but is capped at 100; for example, 90 becomes 100, not 123.
        assertEquals(Math.min(100, fuel + 33), ufo()._fuel, 0.01);

        tapTo(294, 128, "pow");
        // The magnet value is kept to show that a tap without stock changes nothing.
        float magnet = main._tatraccion;
        tapTo(65, 108, "pow");                        // no stock left: nothing is spent
        tapTo(245, 108, "pow");
        // With empty stock the taps keep the panel open and leave the stock at 0.
        assertEquals(0, stock[0]);
        assertEquals(magnet, main._tatraccion, 0);
        assertEquals(0, stock[3]);

        // The panel's shop button opens the shop, and the shop's exit returns to play; the last
        // tap closes the panel.
        tapTo(155, 52, "tienda");
        tapTo(296, 162, "juego");
        tapTo(294, 128, "pow");
        tapTo(268, 138, "juego");
    }

    @Test
    public void rescuingEveryAlienBringsTheSummaryWithStarsAndSavedMoney() throws Exception {
        save(firstStart());
        quickPlay();
        rescueAll();
        assertEquals("finish", state());
        float life = ufo()._vida;
        // The same rule as the star thresholds: 70 or more gives 3, above 30 gives 2, else 1.
        int stars = life >= 70 ? 3 : life > 30 ? 2 : 1;
        int money = main._dinerofaseactual;
        assertEquals(stars, game()._escenaresumen._numestrellas);
        int[] saved = saved();
        // Slot 1 of the saved data holds the money and slot 16 this level's stars; per the
        // message, 0 in slot 17 means level 2 is open.
        assertEquals(money, saved[1]);
        assertEquals(stars, saved[16]);
        assertEquals("level 2 opens", 0, saved[17]);

        tapTo(80, 38, "juego");                       // replay
        // A replay starts with no aliens rescued and the UFO back on the base.
        assertEquals(0, main._aliensrescatados);
        assertEquals(HOME_X, pos().x, 0.05);
        rescueAll();
        // Money from the second run adds to the saved total rather than replacing it.
        assertEquals(money + main._dinerofaseactual, saved()[1]);

        // Per the note, ship 2 is not owned, so the hangar tap at (43, 130) picks ship 0 before
        // playing.
        tapTo(180, 38, "UFOs");                       // hangar: ship 2 is not owned, so pick ship 0 and play
        tap(43, 130);
        tapTo(272, 14, "juego");
        assertEquals(1, main._nivelactual);
        rescueAll();

        // Level 1 opened from the list passes through four tutorial screens before play.
        tapTo(130, 38, "niveles");                    // level list; level 1 goes through the tutorial
        tapTo(43, 120, "HOW1");
        tapTo(290, 20, "HOW2");
        tapTo(290, 20, "HOW3");
        tapTo(290, 20, "HOW4");
        tapTo(290, 20, "juego");
        rescueAll();

        tapTo(230, 38, "juego");                      // next level
        // Level 2 brings new obstacles: one item in the molinos list and one in the sierras list.
        assertEquals(2, main._nivelactual);
        assertEquals(1, game()._lstmolinos.getSize());
        assertEquals(1, game()._lstsierras.getSize());
    }

    @Test
    public void aDestroyedOrDryUfoBringsTheFailScreen() throws Exception {
        int[] data = firstStart();
        data[5] = 1;                                  // one fuel power-up
        // The fuel power-up is saved in advance so the second part can refuel from empty.
        save(data);
        quickPlay();

        crashUntilDestroyed();
        // The game stays in "juego" with an explosion first, and the fail screen follows within 4
        // s.
        assertTrue(where(), ufo()._vida < 0);
        assertEquals("juego", state());
        assertTrue("an explosion", game()._lstexplosiones.getSize() > 0);
        waitUntil(() -> "fail".equals(state()), 4);
        d.waitSeconds(1);
        tapTo(105, 60, "juego");                      // replay
        // A replay restores full life.
        assertEquals(100, ufo()._vida, 0);

        // At 0.06 a frame, 100 fuel lasts about 1667 frames, about 26.7 s, which is under the 30 s
        // allowed.
        press(true);                                  // burn all the fuel against the ceiling
        waitUntil(() -> ufo()._fuel <= 0, 30);
        press(false);
        tapTo(294, 128, "pow");
        tapTo(245, 108, "juego");                     // refuelled in time: no fail
        d.waitSeconds(4);
        assertEquals("juego", state());
        // Refuelling from empty gives 33.
        assertEquals(33, ufo()._fuel, 1);

        press(true);
        // 33 fuel at 0.06 a frame lasts 550 frames, about 8.8 s, within the 12 s allowed; after
        // that, running dry brings the fail screen.
        waitUntil(() -> ufo()._fuel <= 0, 12);
        press(false);
        waitUntil(() -> "fail".equals(state()), 4);
        d.waitSeconds(1);
        // From the fail screen, the hangar followed by ship 0 restarts the level with full fuel.
        tapTo(155, 60, "UFOs");                       // hangar, then the level again with ship 0
        tap(43, 130);
        tapTo(272, 14, "juego");
        assertEquals(100, ufo()._fuel, 0);

        crashUntilDestroyed();
        waitUntil(() -> "fail".equals(state()), 4);
        d.waitSeconds(1);
        // The fail screen's exit clears the level as the pause menu's exit does.
        tapTo(205, 60, "niveles");                    // exit
        assertEquals(0, game()._lstaliens.getSize());
    }
}

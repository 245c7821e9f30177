/*
 * Robolectric tests of the screens around play: start-up through the splash into the menu with its
 * music, the localized exit prompt, the sound toggle, the credits link, the two-press Back exit,
 * and freezing the game while the activity is paused. Each test drives the game only through taps,
 * Back presses and activity lifecycle calls, then reads the game's fields and the shadowed toasts
 * and intents.
 */
package com.ixletro.ufo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

public class MenusTest extends GameTest {
    @Test
    public void startShowsTheSplashThenTheMenuWithMusic() {
        d = new Device(false);
        // The control GUI must exist before the state is read, and the menu must follow the
        // splash; the menu music is then expected to be playing.
        d.waitFor(() -> game()._controlgui != null && "splash".equals(state()), 5);
        d.waitFor(() -> "menu".equals(state()), 20);
        assertTrue(game()._musicamenu.IsPlaying());
        // Slot 24 of the string table is the exit prompt; the Spanish test and the Back test check
        // the same text.
        assertEquals("Press Back again to exit", main._cadenas[24]);
        assertEquals("com.ixletro.ufo:drawable/icon", game().getResources().getResourceName(R.drawable.icon));
    }

    @Test
    @Config(qualifiers = "es-" + Device.SCREEN)
    public void aSpanishDeviceGetsSpanishTexts() {
        launch();
        assertEquals("Pulsa otra vez para salir", main._cadenas[24]);
    }

    @Test
    public void soundButtonTogglesTheMusic() {
        launch();
        // The same point turns sound off and then on again; both the flag and the music are
        // checked after each tap.
        tap(290, 20);
        assertFalse(main._soundon);
        assertFalse(game()._musicamenu.IsPlaying());
        tap(290, 20);
        assertTrue(main._soundon);
        assertTrue(game()._musicamenu.IsPlaying());
    }

    @Test
    public void creditsOpenTheStorePageAndClose() {
        launch();
        tapTo(20, 20, "creditos");
        // Only the intent's action is checked, not its data.
        tap(155, 22);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        tapTo(292, 158, "menu");
    }

    @Test
    public void backClosesTheGameOnlyWhenPressedTwiceWithinThreeSeconds() throws Exception {
        launch();
        d.back();
        assertEquals("Press Back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(d.activity().isFinishing());
        // 3.1 s is past the three-second window, so this Back counts as a new first press: it
        // shows a second toast instead of closing.
        Thread.sleep(3100);
        d.back();
        assertFalse(d.activity().isFinishing());
        assertEquals(2, shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().size());
        // This press falls within the window of the previous one, so the activity finishes.
        d.back();
        assertTrue(d.activity().isFinishing());
    }

    @Test
    public void pausingTheActivityFreezesTheGame() {
        quickPlay();
        cufo ufo = game()._ufo;
        // Holding fly for 0.4 s sets the UFO moving, so an unchanged height after pausing shows
        // the game stopped rather than the UFO lying still.
        d.hold(vx(FLY_X), vy(FLY_Y), 0.4);
        d.pause();
        float y = ufo._character.getPosition().y;
        d.waitSeconds(0.5);
        assertEquals(y, ufo._character.getPosition().y, 0);
        d.resume();
        d.waitSeconds(0.5);
        // After resume, the height must have moved by more than 0.01.
        assertNotEquals(y, ufo._character.getPosition().y, 0.01);
    }
}

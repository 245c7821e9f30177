/*
 * Runs a script of device actions from a system property against the game in a landscape
 * Robolectric device. The script is split into steps at ";" and each step into words at
 * whitespace. The first word picks a Device call, and the rest are parsed as numbers or, for
 * "shot", a name.
 */
package com.ixletro.ufo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start command (README): launches the game on a landscape phone and plays the script of
 * device actions given in the system property "script", e.g. "wait 6; tap 320 180; shot menu".
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.SCREEN)
public class StartHarness {
    @Test
    public void start() throws Exception {
        Device d = new Device(true);
        // Without the property, the script waits 6 s and then takes a menu screenshot.
        for (String step : System.getProperty("script", "wait 6; shot menu").split(";")) {
            // Trimming before splitting keeps leading spaces after ";" from making an empty first
            // word.
            String[] a = step.trim().split("\\s+");
            System.out.println("> " + step.trim());
            switch (a[0]) {
                case "wait": d.waitSeconds(Double.parseDouble(a[1])); break;
                // Coordinates and seconds are parsed as floats; a step with too few numbers fails
                // with an index error.
                case "tap": d.tap(f(a[1]), f(a[2])); break;
                case "hold": d.hold(f(a[1]), f(a[2]), f(a[3])); break;
                case "drag": d.drag(f(a[1]), f(a[2]), f(a[3]), f(a[4])); break;
                case "tilt": d.tilt(f(a[1])); break;
                case "back": d.back(); break;
                case "pause": d.pause(); break;
                case "resume": d.resume(); break;
                case "recreate": d.recreate(); break;
                case "shot": System.out.println("screenshot: " + d.shot(a[1])); break;
                // A blank step, such as one after a trailing ";", is skipped.
                case "": break;
                // Any other word stops the run with an exception that names the step.
                default: throw new IllegalArgumentException("unknown step: " + step);
            }
        }
    }

    private static float f(String s) {
        return Float.parseFloat(s);
    }
}

package com.ixletro.ufo;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import anywheresoftware.b4a.libgdx.LibGDX;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

/**
 * The host's part of a run: a landscape phone that starts the game's activity, runs its main
 * looper 16 ms frame by frame (in wall-clock time for the start harness) and passes on touches,
 * tilt, the back key and lifecycle changes. It knows nothing of the game's state; the harness
 * prints what the app logs, toasts and starts.
 */
public class Device {
    public static final String SCREEN = "w640dp-h360dp-land-mdpi";
    private ActivityController<main> controller;
    private int logsShown, toastsShown;
    /** The start harness keeps to wall-clock time and prints what the app shows; tests do neither. */
    private final boolean echo;

    public Device(boolean echo) {
        this.echo = echo;
        SensorManager sm = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sm).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        controller = Robolectric.buildActivity(main.class).setup();
    }

    public main activity() {
        return controller.get();
    }

    /** Runs the main looper for the given seconds, one 16 ms frame at a time. */
    public void waitSeconds(double s) {
        for (long n = Math.round(s / 0.016); n > 0; n--) frame();
        report();
    }

    /** One 16 ms frame; in real time the frame also takes 16 ms of the wall clock. */
    public void frame() {
        long t = System.currentTimeMillis();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        long left = 16 - (System.currentTimeMillis() - t);
        if (echo && left > 0) {
            try { Thread.sleep(left); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /** Runs frames in real time until the condition holds; fails after the given seconds. */
    public void waitFor(java.util.function.BooleanSupplier done, double s) {
        long end = System.currentTimeMillis() + (long) (s * 1000);
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out after " + s + " s");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            try { Thread.sleep(16); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    private View gameView() {
        return activity().findViewById(android.R.id.content);
    }

    public void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
        gameView().dispatchTouchEvent(e);
        e.recycle();
    }

    public void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        waitSeconds(0.05);
        touch(MotionEvent.ACTION_UP, x, y);
        waitSeconds(0.05);
    }

    public void hold(float x, float y, double s) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        waitSeconds(s);
        touch(MotionEvent.ACTION_UP, x, y);
        waitSeconds(0.05);
    }

    public void drag(float x1, float y1, float x2, float y2) {
        touch(MotionEvent.ACTION_DOWN, x1, y1);
        for (int i = 1; i <= 5; i++) {
            waitSeconds(0.03);
            touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 5, y1 + (y2 - y1) * i / 5);
        }
        touch(MotionEvent.ACTION_UP, x2, y2);
        waitSeconds(0.05);
    }

    /** Tilts the phone: the accelerometer's Y reading becomes a. */
    public void tilt(float a) {
        SensorManager sm = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor acc = sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        for (SensorEventListener l : shadowOf(sm).getListeners()) {
            l.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(acc)
                    .setValues(new float[] {0, a, 9.8f}).setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
        }
    }

    public void back() {
        activity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        waitSeconds(0.05);
    }

    public void pause() {
        controller.pause();
        waitSeconds(0.05);
    }

    public void resume() {
        controller.resume();
        waitSeconds(0.05);
    }

    public void recreate() {
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(main.class).setup();
        waitSeconds(0.1);
    }

    /** Writes the game view's current frame to target/screens/NAME.png. */
    public File shot(String name) throws Exception {
        File f = new File("target/screens/" + name + ".png");
        f.getParentFile().mkdirs();
        Bitmap frame = LibGDX.frame();
        try (FileOutputStream out = new FileOutputStream(f)) {
            frame.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** Prints the app's log lines, toasts and started intents seen since the last report. */
    public void report() {
        if (!echo) return;
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("B4A");
        for (; logsShown < logs.size(); logsShown++) System.out.println("log: " + logs.get(logsShown).msg);
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsShown < toasts.size(); toastsShown++) {
            System.out.println("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (started != null) System.out.println("started: " + started);
        if (activity().isFinishing()) System.out.println("activity finishing");
    }
}

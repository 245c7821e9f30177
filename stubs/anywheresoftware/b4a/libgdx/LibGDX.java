// Stand-in for the B4A libGDX wrapper's application object: a plain android View that holds a frame
// Bitmap, runs the LG_* loop on the main looper and turns touches into input events (no OpenGL).
package anywheresoftware.b4a.libgdx;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.input.lgInputProcessor;

import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

public class LibGDX {
    /**
     * The next frame is posted only after render returns, so one frame takes 16 ms plus the render
     * time, whereas libGDX renders continuously on its own GL thread.
     */
    private static final long FRAME_MS = 16;
    private static LibGDX current;

    private BA ba;
    private String prefix;
    private GameView view;
    private Bitmap frame;
    private Canvas canvas;
    private boolean created, paused, running;
    private long lastRender;
    private float deltaTime = 1f / 60f;
    private float accelY;
    private SensorManager sensorManager;
    private final lgInput input = new lgInput();
    private final lgGraphics graphics = new lgGraphics();

    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            if (!running || current != LibGDX.this)
                return;
            render();
            if (running)
                BA.handler.postDelayed(this, FRAME_MS);
        }
    };

    private final SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            // The raw second axis is stored as it comes, whereas libGDX swaps the axes on devices
            // whose natural orientation is landscape.
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER)
                accelY = event.values[1];
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    /** The frame the game draws into (null before the view has a size). */
    public static Bitmap frame() {
        return current == null ? null : current.frame;
    }

    /** The Canvas over frame() (null before the view has a size). */
    public static Canvas canvas() {
        return current == null ? null : current.canvas;
    }

    public void Initialize2(BA ba, AndroidApplicationConfiguration cfg, String prefix) {
        if (current != null && current != this)
            current.stopLoop();
        this.ba = ba;
        this.prefix = prefix.toLowerCase(BA.cul);
        Context ctx = ba.activity != null ? ba.activity : ba.context;
        view = new GameView(ctx);
        ViewGroup parent = ba.vg;
        if (parent == null && ba.activity != null)
            parent = (ViewGroup) ba.activity.findViewById(android.R.id.content);
        parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (cfg != null && cfg.useAccelerometer)
            sensorManager = (SensorManager) ctx.getSystemService(Context.SENSOR_SERVICE);
        registerSensor();
        current = this;
    }

    public boolean IsInitialized() {
        return view != null;
    }

    public void Pause() {
        if (paused)
            return;
        paused = true;
        stopLoop();
        if (sensorManager != null)
            sensorManager.unregisterListener(sensorListener);
        if (created) {
            ba.raiseEvent2(null, false, prefix + "_pause", false);
            if (ba.activity != null && ba.activity.isFinishing())
                ba.raiseEvent2(null, false, prefix + "_dispose", false);
        }
    }

    public void Resume() {
        if (!paused)
            return;
        paused = false;
        registerSensor();
        lastRender = 0;
        if (created) {
            ba.raiseEvent2(null, false, prefix + "_resume", false);
            startLoop();
        }
    }

    public lgInput Input() {
        return input;
    }

    public lgGraphics Graphics() {
        return graphics;
    }

    public void CallSubUI(final BA ba, final String sub, final Object arg) {
        // Render already runs on the main looper in this stub, so posting only delays the sub
        // until the current event returns rather than moving it to another thread.
        BA.handler.post(new Runnable() {
            @Override
            public void run() {
                ba.raiseEvent2(null, false, sub, false, new Object[] { arg });
            }
        });
    }

    private void registerSensor() {
        if (sensorManager == null)
            return;
        Sensor acc = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (acc != null)
            sensorManager.registerListener(sensorListener, acc, SensorManager.SENSOR_DELAY_GAME);
    }

    private void startLoop() {
        if (running || paused || current != this)
            return;
        running = true;
        BA.handler.postDelayed(loop, FRAME_MS);
    }

    private void stopLoop() {
        running = false;
        BA.handler.removeCallbacks(loop);
    }

    private void render() {
        long now = SystemClock.uptimeMillis();
        deltaTime = lastRender == 0 ? 1f / 60f : (now - lastRender) / 1000f;
        lastRender = now;
        try {
            ba.raiseEvent2(null, false, prefix + "_render", false);
        } catch (RuntimeException | Error e) {
            System.err.println("LibGDX: " + prefix + "_render failed");
            e.printStackTrace();
            stopLoop();
            throw e;
        }
        view.invalidate();
    }

    /** Called once the view has its size (posted, so the event runs outside layout). */
    private void sizeChanged(int w, int h) {
        if (w <= 0 || h <= 0 || current != this)
            return;
        if (frame == null || frame.getWidth() != w || frame.getHeight() != h) {
            frame = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(frame);
        }
        if (!created) {
            created = true;
            ba.raiseEvent2(null, false, prefix + "_create", false);
            ba.raiseEvent2(null, false, prefix + "_resize", false, w, h);
            startLoop();
        } else {
            ba.raiseEvent2(null, false, prefix + "_resize", false, w, h);
        }
        view.invalidate();
    }

    private class GameView extends View {
        GameView(Context context) {
            super(context);
        }

        @Override
        protected void onSizeChanged(final int w, final int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            BA.handler.post(new Runnable() {
                @Override
                public void run() {
                    if (getWidth() == w && getHeight() == h)
                        sizeChanged(w, h);
                }
            });
        }

        @Override
        protected void onDraw(Canvas c) {
            if (frame != null)
                c.drawBitmap(frame, 0, 0, null);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (!created)
                return true;
            lgInputProcessor.touchEvent(event);
            return true;
        }
    }

    /** What Input() returns. */
    public class lgInput {
        public float getAccelerometerY() {
            return accelY;
        }
    }

    /** What Graphics() returns. */
    public class lgGraphics {
        public float getDeltaTime() {
            return deltaTime;
        }
    }
}

// Stand-in for the B4A libGDX wrapper's gesture detector: a down and up of one pointer within 250 ms
// and 20 px raise <prefix>_tap(x, y, pointer) (view pixels, y from the top).
package anywheresoftware.b4a.libgdx.input;

import android.util.SparseArray;

import anywheresoftware.b4a.BA;

public class lgGestureDetector {
    private static final long TAP_MS = 250;
    private static final float TAP_PX = 20;
    private static lgGestureDetector current;
    private static final SparseArray<double[]> downs = new SparseArray<double[]>();

    private BA ba;
    private String prefix;

    public void Initialize(BA ba, String prefix) {
        this.ba = ba;
        this.prefix = prefix.toLowerCase(BA.cul);
        current = this;
    }

    static void down(int pointer, float x, float y, long time) {
        downs.put(pointer, new double[] { x, y, time });
    }

    static void cancel(int pointer) {
        downs.remove(pointer);
    }

    static void up(int pointer, float x, float y, long time) {
        double[] d = downs.get(pointer);
        downs.remove(pointer);
        if (d == null || time - (long) d[2] > TAP_MS || Math.abs(x - d[0]) > TAP_PX || Math.abs(y - d[1]) > TAP_PX)
            return;
        if (current != null)
            current.ba.raiseEvent2(null, false, current.prefix + "_tap", false, x, y, pointer);
    }
}

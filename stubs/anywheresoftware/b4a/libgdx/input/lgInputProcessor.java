// Stand-in for the B4A libGDX wrapper's input processor: raises <prefix>_touchdown / _touchdragged /
// _touchup (view pixels, y from the top, pointer id) from the game view's touch events.
package anywheresoftware.b4a.libgdx.input;

import android.view.MotionEvent;

import anywheresoftware.b4a.BA;

public class lgInputProcessor {
    private static lgInputProcessor current;

    private BA ba;
    private String prefix;

    public void Initialize(BA ba, String prefix) {
        this.ba = ba;
        this.prefix = prefix.toLowerCase(BA.cul);
        current = this;
    }

    /** Called by the game view for every touch event. */
    public static void touchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        switch (action) {
        case MotionEvent.ACTION_DOWN:
        case MotionEvent.ACTION_POINTER_DOWN: {
            int i = ev.getActionIndex();
            // The Android pointer id is passed on as it is, while libGDX's Android backend maps
            // each id to the lowest free pointer index.
            int id = ev.getPointerId(i);
            raise("_touchdown", (int) ev.getX(i), (int) ev.getY(i), id);
            lgGestureDetector.down(id, ev.getX(i), ev.getY(i), ev.getEventTime());
            break;
        }
        case MotionEvent.ACTION_MOVE:
            for (int i = 0; i < ev.getPointerCount(); i++)
                raise("_touchdragged", (int) ev.getX(i), (int) ev.getY(i), ev.getPointerId(i));
            break;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_POINTER_UP: {
            int i = ev.getActionIndex();
            int id = ev.getPointerId(i);
            raise("_touchup", (int) ev.getX(i), (int) ev.getY(i), id);
            lgGestureDetector.up(id, ev.getX(i), ev.getY(i), ev.getEventTime());
            break;
        }
        case MotionEvent.ACTION_CANCEL:
            for (int i = 0; i < ev.getPointerCount(); i++) {
                raise("_touchup", (int) ev.getX(i), (int) ev.getY(i), ev.getPointerId(i));
                lgGestureDetector.cancel(ev.getPointerId(i));
            }
            break;
        default:
            break;
        }
    }

    private static void raise(String event, int x, int y, int pointer) {
        if (current != null)
            current.ba.raiseEvent2(null, false, current.prefix + event, false, x, y, pointer);
    }
}

// Stand-in for the B4A libGDX wrapper's GL access: the clear colour and clearing the game view's
// frame (GL_COLOR_BUFFER_BIT = 16384).
package anywheresoftware.b4a.libgdx.graphics;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;

import anywheresoftware.b4a.libgdx.LibGDX;

public class lgGL {
    private static final int GL_COLOR_BUFFER_BIT = 16384;
    private int clearColor = Color.BLACK;

    public void glClearColor(float r, float g, float b, float a) {
        clearColor = Color.argb(Math.round(lgPixmap.clamp(a) * 255), Math.round(lgPixmap.clamp(r) * 255),
                Math.round(lgPixmap.clamp(g) * 255), Math.round(lgPixmap.clamp(b) * 255));
    }

    public void glClear(int mask) {
        Canvas c = LibGDX.canvas();
        if (c != null && (mask & GL_COLOR_BUFFER_BIT) != 0)
            c.drawColor(clearColor, PorterDuff.Mode.SRC);
    }
}

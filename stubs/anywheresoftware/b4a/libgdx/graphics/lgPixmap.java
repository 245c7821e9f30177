// Stand-in for the B4A libGDX wrapper's pixmap: an ARGB_8888 Bitmap drawn pixel by pixel (row 0 at
// the top), source-over blended as libGDX's default.
package anywheresoftware.b4a.libgdx.graphics;

import android.graphics.Bitmap;
import android.graphics.Color;

public class lgPixmap {
    public static final int FORMAT_RGBA8888 = 4;

    Bitmap bitmap;
    private float r, g, b, a = 1f;

    public void Initialize(int width, int height, int format) {
        // The format argument is ignored, and the Bitmap is always ARGB_8888, unlike libGDX, whose
        // pixmap keeps the format it is given.
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    public void SetColorRGBA(float r, float g, float b, float a) {
        this.r = clamp(r);
        this.g = clamp(g);
        this.b = clamp(b);
        this.a = clamp(a);
    }

    public void DrawPixel(int x, int y) {
        if (x < 0 || y < 0 || x >= bitmap.getWidth() || y >= bitmap.getHeight())
            return;
        int dst = bitmap.getPixel(x, y);
        float da = Color.alpha(dst) / 255f;
        float oa = a + da * (1 - a);
        float or = r, og = g, ob = b;
        if (da > 0 && oa > 0) {
            or = (r * a + Color.red(dst) / 255f * da * (1 - a)) / oa;
            og = (g * a + Color.green(dst) / 255f * da * (1 - a)) / oa;
            ob = (b * a + Color.blue(dst) / 255f * da * (1 - a)) / oa;
        }
        bitmap.setPixel(x, y, Color.argb(Math.round(oa * 255), Math.round(or * 255), Math.round(og * 255),
                Math.round(ob * 255)));
    }

    public void dispose() {
        if (bitmap != null)
            bitmap.recycle();
        bitmap = null;
    }

    static float clamp(float v) {
        return v < 0 ? 0 : v > 1 ? 1 : v;
    }
}
